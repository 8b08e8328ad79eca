// Stand-in for Glide's DiskCacheStrategy and its constants (not served as a jar here): nothing is cached on disk here.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy("DATA");
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy("RESOURCE");
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy("AUTOMATIC");

    /**
     * Only a name; Glide's strategies also decide what gets cached.
     */
    public final String name;

    public DiskCacheStrategy(String name) {
        this.name = name;
    }
}
