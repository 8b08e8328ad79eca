/*
 * Stateless encoder that writes a RolloutAssignment through an ObjectEncoderContext as five named
 * fields: four strings and the template version as a long. The field descriptors are built once as
 * static constants and shared by every encode call.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a RolloutAssignment; any other subclass of the base fails this cast
        // with ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutAssignmentBase) value);
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) context;
        valueWriter.add(rolloutIdKey, rolloutAssignment.rolloutId);
        valueWriter.add(variantIdKey, rolloutAssignment.variantId);
        valueWriter.add(parameterKeyKey, rolloutAssignment.parameterKey);
        valueWriter.add(parameterValueKey, rolloutAssignment.parameterValue);
        // The version is written with addLong, so it goes out as a 64-bit number rather than an
        // object value.
        valueWriter.addLong(templateVersionKey, rolloutAssignment.templateVersion);
    }
}
