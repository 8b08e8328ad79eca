// Stand-in for Glide (not served as a jar here): the entry point that hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;
    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Glide(app != null ? app : context);
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        // A new RequestManager every call; Glide reuses one per lifecycle.
        return new RequestManager(get(context), context);
    }
}
