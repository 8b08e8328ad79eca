// Stand-in for Glide's DownsampleStrategy (not served as a jar here): how far a decode may shrink the image.
package app.imaging.transform;

public class ScaleMode {
    public static final ScaleMode FIT_MODE = new ScaleMode(false);
    public static final ScaleMode CENTER_OUTSIDE = new ScaleMode(true);
    public static final ScaleMode NONE = new ScaleMode(true);

    public final boolean outside;

    protected ScaleMode(boolean outside) {
        this.outside = outside;
    }

    public float scaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float w = requestedWidth / (float) sourceWidth;
        float h = requestedHeight / (float) sourceHeight;
        return outside ? Math.max(w, h) : Math.min(w, h);
    }
}
