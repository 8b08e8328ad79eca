// Stand-in for Glide (not served as a jar here): ImageHeaderParser (orientation from a buffer).
package records;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface RecordParser {
    com.bumptech.glide.load.ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    int parse(ByteBuffer buffer, parsing.ParseOptions options) throws IOException;
}
