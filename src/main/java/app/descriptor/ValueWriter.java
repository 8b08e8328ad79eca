package app.descriptor;

import java.io.IOException;

public interface ValueWriter {

   ValueWriter addLong(FieldDescriptor field, long value) throws IOException;

   ValueWriter add(FieldDescriptor field, Object value) throws IOException;

   ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

   ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

}
