// Stand-in for two library types the app names descriptors.Descriptor: kotlinx.serialization's SerialDescriptor (a marker here) and firebase-encoders' Encoder (encode).
package descriptors;

import java.io.IOException;

public interface Descriptor {
    /**
     * Throws EncodingException for every value; the library's Encoder has no default body.
     */
    default void encode(Object value, Object context) throws IOException {
        throw new com.google.firebase.encoders.EncodingException("No encoder for " + (value == null ? null : value.getClass()));
    }
}
