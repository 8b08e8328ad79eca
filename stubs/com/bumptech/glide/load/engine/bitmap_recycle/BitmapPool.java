// Stand-in for Glide (not served as a jar here): BitmapPool as a bitmap resource holds it.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    default void put(Bitmap bitmap) {
        // Recycles the bitmap, where Glide's LruBitmapPool keeps it for reuse.
        bitmap.recycle();
    }
}
