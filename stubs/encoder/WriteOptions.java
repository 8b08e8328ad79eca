// Stand-in for Glide (not served as a jar here): Options (the settings an encoder reads).
package encoder;

import java.util.HashMap;
import java.util.Map;

public class WriteOptions {
    public final Map<String, Object> values = new HashMap<>();
}
