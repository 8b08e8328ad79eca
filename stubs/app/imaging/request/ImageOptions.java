// Stand-in for Glide's RequestOptions (not served as a jar here).
package app.imaging.request;

public class ImageOptions extends options.BaseOptions {
}
