// Stand-in for Glide (not served as a jar here): Options (the settings an encoder reads).
package com.bumptech.glide.load;

import java.util.HashMap;
import java.util.Map;

public class Options {
    /**
     * Keyed by strings, where Glide's Options are keyed by Option objects.
     */
    public final Map<String, Object> values = new HashMap<>();
}
