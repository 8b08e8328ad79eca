// Stand-in for Glide's RequestManager under the obfuscated name the callers use (not served as a jar here).
package com.bumptech.glide;

import android.content.Context;

public final class cc_2 extends RequestManager {
    public final Glide D;
    public final Context T;

    public cc_2(Glide glide, Context context) {
        super(glide, context);
        this.D = glide;
        this.T = context;
    }

    public void dd(PP_2 target) {
        if (target != null) {
            clear(target.view);
        }
    }
}
