// Stand-in for Glide (not served as a jar here): SizeConfigStrategy.Key / AttributeStrategy.Key (size and config of a pooled bitmap).
package pool;

import android.graphics.Bitmap;

import java.util.Objects;

public class BitmapRequest {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapRequest)) {
            return false;
        }
        BitmapRequest k = (BitmapRequest) o;
        return width == k.width && height == k.height && config == k.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}
