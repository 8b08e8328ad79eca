// Stand-in for Glide's DrawableImageViewTarget under the obfuscated name the callers use (not served as a jar here).
package com.bumptech.glide;

import android.widget.ImageView;

public final class PP_2 {
    public final ImageView view;

    public PP_2(ImageView view) {
        this.view = view;
    }
}
