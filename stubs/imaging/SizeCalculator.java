// Stand-in for Glide (not served as a jar here): Util.getBitmapByteSize.
package imaging;

import android.graphics.Bitmap;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int byteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Unlike Glide, this has no fallback to height times row bytes when this call fails.
        return bitmap.getAllocationByteCount();
    }
}
