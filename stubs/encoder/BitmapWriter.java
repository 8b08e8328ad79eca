// Stand-in for Glide (not served as a jar here): ResourceEncoder (encode strategy and writing a resource to a file).
package encoder;

import java.io.File;

public interface BitmapWriter {
    int transform(WriteOptions options);

    boolean saveBitmap(Object data, File file, WriteOptions options);
}
