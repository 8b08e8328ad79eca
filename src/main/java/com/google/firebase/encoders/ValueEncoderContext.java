/*
 * Value-encoder context whose two setters return the context for chaining and may throw
 * IOException.
 */
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext setEnabled(boolean enabled) throws IOException;

    ValueEncoderContext setName(String name) throws IOException;

}
