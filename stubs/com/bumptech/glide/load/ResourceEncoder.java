// Stand-in for Glide (not served as a jar here): ResourceEncoder (encode strategy and writing a resource to a file).
package com.bumptech.glide.load;

import java.io.File;

public interface ResourceEncoder {
    /**
     * An int here, where Glide returns an EncodeStrategy.
     */
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
