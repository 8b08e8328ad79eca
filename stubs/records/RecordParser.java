// Stand-in for Glide (not served as a jar here): ImageHeaderParser (type and orientation from a buffer; parse = getOrientation).
package records;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface RecordParser {
    com.bumptech.glide.load.ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    int parse(ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;
}
