// Stand-in for Glide (not served as a jar here): BitmapPool as a bitmap resource holds it.
package pool;

import android.graphics.Bitmap;

public interface EncodeOptions {
    default void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
