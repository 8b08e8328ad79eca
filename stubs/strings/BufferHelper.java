// Stand-in for an R8-outlined StringBuffer head (class name, then text) under the app's name.
package strings;

public final class BufferHelper {
    private BufferHelper() {
    }

    public static StringBuffer appendClass(Class<?> type, StringBuffer buffer, String text) {
        buffer.append(type.getName());
        buffer.append(text);
        return buffer;
    }
}
