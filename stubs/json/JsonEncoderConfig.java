// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder under a second name: registers object encoders.
package json;

import encoding.EncoderConfig;

public final class JsonEncoderConfig extends app.encoders.JsonEncoderConfig implements EncoderConfig {
    @Override
    public EncoderConfig registerEncoder(Class type, Object encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
