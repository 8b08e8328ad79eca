// Stand-in for Glide (not served as a jar here): BitmapResource (a bitmap and the pool it returns to).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapResource implements holder.DrawableHolder {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    /**
     * Accepts a null bitmap or pool, where Glide's constructor rejects both.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public int getSize() {
        return imaging.SizeCalculator.byteCount(bitmap);
    }

    public void recycle() {
        if (pool != null) {
            pool.put(bitmap);
        }
    }
}
