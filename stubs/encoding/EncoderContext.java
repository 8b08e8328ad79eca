// Stand-in for firebase-encoders' ProtobufDataEncoderContext: writes each field as a name=value line, and nested objects through their registered encoders.
package encoding;

import app.descriptor.DescriptorException;
import app.descriptor.FieldDescriptor;
import app.descriptor.TypedDescriptor;
import app.descriptor.ValueWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class EncoderContext implements ValueWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final TypedDescriptor fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, TypedDescriptor fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    private ValueWriter line(FieldDescriptor field, String value) throws IOException {
        output.write((field.name + "=" + value + "\n").getBytes(StandardCharsets.UTF_8));
        return this;
    }

    @Override
    public ValueWriter addLong(FieldDescriptor field, long value) throws IOException {
        return line(field, Long.toString(value));
    }

    @Override
    public ValueWriter add(FieldDescriptor field, Object value) throws IOException {
        if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return value == null ? this : line(field, String.valueOf(value));
        }
        TypedDescriptor encoder = (TypedDescriptor) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        if (encoder == null) {
            throw new DescriptorException("No encoder for " + value.getClass());
        }
        line(field, "{");
        encoder.encode(value, this);
        output.write("}\n".getBytes(StandardCharsets.UTF_8));
        return this;
    }

    @Override
    public ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException {
        return line(field, Double.toString(value));
    }

    @Override
    public ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException {
        return line(field, Boolean.toString(value));
    }

    @Override
    public ValueWriter writeInt(FieldDescriptor field, int value) throws IOException {
        return line(field, Integer.toString(value));
    }
}
