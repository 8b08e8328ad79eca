// Stand-in for Glide's RequestBuilder under the obfuscated name the callers use (not served as a jar here).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class X_2 extends RequestBuilder {
    public X_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public X_2 P(Object model) {
        return (X_2) load(model);
    }

    public void ss(ImageView view) {
        into(view);
    }
}
