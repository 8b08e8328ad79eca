package app.rollout;

import app.descriptor.FieldDescriptor;
import app.descriptor.TypedDescriptor;
import app.descriptor.ValueWriter;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements TypedDescriptor {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutAssignmentBase) value);
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.add(rolloutIdKey, rolloutAssignment.rolloutId);
        valueWriter.add(variantIdKey, rolloutAssignment.variantId);
        valueWriter.add(parameterKeyKey, rolloutAssignment.parameterKey);
        valueWriter.add(parameterValueKey, rolloutAssignment.parameterValue);
        valueWriter.addLong(templateVersionKey, rolloutAssignment.templateVersion);
    }
}
