// Stand-in for Glide (not served as a jar here): LruPoolStrategy (how a bitmap pool keys and finds bitmaps).
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void recycleBitmap(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    String describeDimensions(int width, int height, Bitmap.Config config);

    int sizeOf(Bitmap bitmap);
}
