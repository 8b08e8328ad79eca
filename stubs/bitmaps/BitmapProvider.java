// Stand-in for Glide (not served as a jar here): ImageReader's decode step.
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface BitmapProvider {
    Bitmap decodeBitmap(BitmapFactory.Options options);
}
