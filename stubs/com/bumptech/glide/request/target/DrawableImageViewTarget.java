// Stand-in for Glide's DrawableImageViewTarget (not served as a jar here).
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public final class DrawableImageViewTarget {
    public final ImageView view;

    /**
     * Holds only the view here; Glide's class extends ImageViewTarget and sets each loaded
     * drawable on it.
     */
    public DrawableImageViewTarget(ImageView view) {
        this.view = view;
    }
}
