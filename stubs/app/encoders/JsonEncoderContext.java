// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes values as JSON through android.util.JsonWriter.
package app.encoders;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                // Any key is turned into a string here, while firebase-encoders-json rejects
                // non-String map keys with an EncodingException.
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            jsonWriter.endObject();
        } else {
            // valueEncoders is never read here, and enums, byte arrays and arrays fall through to
            // the object encoders; firebase-encoders-json tries value encoders, writes enum names,
            // writes byte arrays as base64 and writes arrays as JSON arrays.
            Object encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (!(encoder instanceof ObjectEncoder)) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            jsonWriter.beginObject();
            ((ObjectEncoder) encoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    private ObjectEncoderContext field(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        add(value);
        return this;
    }

    @Override
    public ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return field(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return field(field, value);
    }

    @Override
    public ObjectEncoderContext writeDouble(FieldDescriptor field, double value) throws IOException {
        return field(field, value);
    }

    @Override
    public ObjectEncoderContext writeBoolean(FieldDescriptor field, boolean value) throws IOException {
        return field(field, value);
    }

    @Override
    public ObjectEncoderContext writeInt(FieldDescriptor field, int value) throws IOException {
        return field(field, value);
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
