// Stand-in for Glide (not served as a jar here): ByteBufferUtil.
package buffers;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        if (buffer != null) {
            ((Buffer) buffer).position(0);
        }
        return buffer;
    }
}
