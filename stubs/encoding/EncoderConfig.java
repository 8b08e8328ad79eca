// Stand-in for firebase-encoders' EncoderConfig: registers an encoder for a type.
package encoding;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, Object encoder);
}
