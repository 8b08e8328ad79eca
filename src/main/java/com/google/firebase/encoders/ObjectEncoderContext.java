/*
 * Sink that an object encoder writes its fields into. Each method records one value under a field
 * descriptor, may throw IOException, and returns the context so writes can be chained.
 */
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {

   ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

   ObjectEncoderContext writeDouble(FieldDescriptor field, double value) throws IOException;

   ObjectEncoderContext writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   ObjectEncoderContext writeInt(FieldDescriptor field, int value) throws IOException;

}
