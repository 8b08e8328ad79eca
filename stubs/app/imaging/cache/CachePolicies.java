// Stand-in for Glide's DiskCacheStrategy constants (not served as a jar here).
package app.imaging.cache;

public final class CachePolicies {
    public static final CachePolicy ALL = new CachePolicy("ALL");
    public static final CachePolicy NONE = new CachePolicy("NONE");
    public static final CachePolicy DATA = new CachePolicy("DATA");
    public static final CachePolicy RESOURCE = new CachePolicy("RESOURCE");
    public static final CachePolicy DEFAULT_POLICY = new CachePolicy("AUTOMATIC");

    private CachePolicies() {
    }
}
