// Stand-in for kotlin.collections.CollectionsKt.joinTo(buffer, "\n") under the app's name.
package listutil;

import java.util.List;

public final class LineJoiner {
    private LineJoiner() {
    }

    public static StringBuilder joinLines(List<?> lines, StringBuilder buffer) {
        int count = 0;
        for (Object line : lines) {
            if (++count > 1) buffer.append('\n');
            buffer.append(line);
        }
        return buffer;
    }
}
