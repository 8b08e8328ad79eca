// Stand-in for Glide's DiskCacheStrategy (not served as a jar here): nothing is cached on disk here.
package app.imaging.cache;

public class CachePolicy {
    public final String name;

    public CachePolicy(String name) {
        this.name = name;
    }
}
