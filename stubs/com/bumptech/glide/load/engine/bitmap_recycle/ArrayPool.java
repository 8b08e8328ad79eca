// Stand-in for Glide (not served as a jar here): ArrayPool, as the header parsers and the GIF bitmap provider take it.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
    /**
     * Only get; Glide's ArrayPool also takes arrays back with put.
     */
    Object get(int size, Class arrayClass);
}
