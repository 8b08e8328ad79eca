// Stand-in for Glide (not served as a jar here): BitmapResource (a bitmap and the pool it returns to).
package resource;

import android.graphics.Bitmap;

import pool.EncodeOptions;

public class BitmapPayload implements holder.DrawableHolder {
    public final Bitmap bitmap;
    public final EncodeOptions pool;

    public BitmapPayload(Bitmap bitmap, EncodeOptions pool) {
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
