// Stand-in for Glide's RequestManager (not served as a jar here): starts requests and clears view targets.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * No lifecycle hooks, so requests never pause or cancel with an Activity, unlike Glide's
 * RequestManager.
 */
public class RequestManager {
    public static final RequestOptions DECODE_TYPE_BITMAP = (RequestOptions) new RequestOptions().decode(Bitmap.class);

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(glide, this, resourceClass, context);
    }

    public RequestBuilder asBitmap() {
        return (RequestBuilder) as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
    }

    public RequestBuilder load(Object model) {
        return as(android.graphics.drawable.Drawable.class).load(model);
    }

    public void clear(ImageView view) {
        if (view != null) {
            view.setTag(R_TAG, null);
            view.setImageDrawable(null);
        }
    }

    public void clear(com.bumptech.glide.request.target.DrawableImageViewTarget target) {
        if (target != null) {
            clear(target.view);
        }
    }

    static final int R_TAG = 0x7f0fffff;
}
