// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder: the registered encoders.
package app.encoders;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
