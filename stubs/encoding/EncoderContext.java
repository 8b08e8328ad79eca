// Stand-in for firebase-encoders' ProtobufDataEncoderContext: writes each field as a name=value line, and nested objects through their registered encoders.
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class EncoderContext implements ObjectEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    private ObjectEncoderContext line(FieldDescriptor field, String value) throws IOException {
        // Writes a UTF-8 text line such as "count=3", where the library writes a protobuf tag and
        // wire-encoded value.
        output.write((field.name + "=" + value + "\n").getBytes(StandardCharsets.UTF_8));
        return this;
    }

    @Override
    public ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return line(field, Long.toString(value));
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return value == null ? this : line(field, String.valueOf(value));
        }
        // valueEncoders is never consulted; a nested object goes between "name={" and "}" lines,
        // not a length-delimited field.
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        line(field, "{");
        encoder.encode(value, this);
        output.write("}\n".getBytes(StandardCharsets.UTF_8));
        return this;
    }

    @Override
    public ObjectEncoderContext writeDouble(FieldDescriptor field, double value) throws IOException {
        return line(field, Double.toString(value));
    }

    @Override
    public ObjectEncoderContext writeBoolean(FieldDescriptor field, boolean value) throws IOException {
        return line(field, Boolean.toString(value));
    }

    @Override
    public ObjectEncoderContext writeInt(FieldDescriptor field, int value) throws IOException {
        return line(field, Integer.toString(value));
    }
}
