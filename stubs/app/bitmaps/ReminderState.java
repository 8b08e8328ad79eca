// Stand-in for Glide's GroupedLinkedMap (not served as a jar here), under the merged name the callers use; also carries the settings loader a caller keeps in it.
package app.bitmaps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ReminderState {
    public final int kind;
    public Object settingsLoader;
    private final Map<Object, List<Object>> groups = new HashMap<>();
    private final LinkedList<Object> order = new LinkedList<>();

    public ReminderState(int kind) {
        this.kind = kind;
    }

    public ReminderState(int kind, Object settingsLoader) {
        this.kind = kind;
        this.settingsLoader = settingsLoader;
    }

    public synchronized void put(Object key, Object value) {
        List<Object> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        }
        // Every put moves its key to the front here, whereas Glide's GroupedLinkedMap links only a
        // new key in, at the tail, and leaves an existing key where it is.
        order.remove(key);
        order.addFirst(key);
        values.add(value);
    }

    public synchronized Object borrow(Object key) {
        List<Object> values = groups.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        order.remove(key);
        order.addFirst(key);
        return values.remove(values.size() - 1);
    }

    public synchronized Object take() {
        while (!order.isEmpty()) {
            Object key = order.getLast();
            List<Object> values = groups.get(key);
            if (values != null && !values.isEmpty()) {
                return values.remove(values.size() - 1);
            }
            order.removeLast();
            groups.remove(key);
        }
        return null;
    }
}
