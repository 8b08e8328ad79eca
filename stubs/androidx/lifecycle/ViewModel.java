// Stand-in for AndroidX ViewModel (not served as a jar here): cleared once with its owner.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public abstract class ViewModel {
    private final HashMap<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /**
     * getTag, setTagIfAbsent and clear are public here; AndroidX keeps them package-private.
     */
    public final synchronized Object getTag(String key) {
        return tags.get(key);
    }

    public final Object setTagIfAbsent(String key, Object value) {
        Object previous;
        synchronized (this) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        Object result = previous == null ? value : previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
