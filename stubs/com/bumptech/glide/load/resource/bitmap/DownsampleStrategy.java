// Stand-in for Glide's DownsampleStrategy (not served as a jar here): how far a decode may shrink the image.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(false);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(true);
    /**
     * Downsamples like CENTER_OUTSIDE, unlike Glide's NONE, which never downsamples.
     */
    public static final DownsampleStrategy NONE = new DownsampleStrategy(true);
    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;

    public final boolean outside;

    protected DownsampleStrategy(boolean outside) {
        this.outside = outside;
    }

    public float scaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float w = requestedWidth / (float) sourceWidth;
        float h = requestedHeight / (float) sourceHeight;
        return outside ? Math.max(w, h) : Math.min(w, h);
    }
}
