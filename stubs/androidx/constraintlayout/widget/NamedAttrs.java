// Stand-in helper for the widget stand-ins (AndroidX/Material/third-party views): reads the app's own attributes by name.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

public final class NamedAttrs {
    private final TypedArray array;
    private final int[] ids;
    private final String[] names;

    private NamedAttrs(Context context, AttributeSet attrs, String... names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        this.ids = ids;
        this.names = names;
        this.array = attrs == null || sorted.length == 0 ? null : context.obtainStyledAttributes(attrs, sorted);
        this.sorted = sorted;
    }

    private final int[] sorted;

    public static NamedAttrs of(Context context, AttributeSet attrs, String... names) {
        return new NamedAttrs(context, attrs, names);
    }

    private int index(String name) {
        if (array == null) return -1;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name) && ids[i] != 0) {
                int at = Arrays.binarySearch(sorted, ids[i]);
                return array.hasValue(at) ? at : -1;
            }
        }
        return -1;
    }

    public boolean has(String name) {
        return index(name) >= 0;
    }

    public int resourceId(String name, int def) {
        int at = index(name);
        return at < 0 ? def : array.getResourceId(at, def);
    }

    public int integer(String name, int def) {
        int at = index(name);
        return at < 0 ? def : array.getInt(at, def);
    }

    public float number(String name, float def) {
        int at = index(name);
        return at < 0 ? def : array.getFloat(at, def);
    }

    public int dimension(String name, int def) {
        int at = index(name);
        return at < 0 ? def : array.getDimensionPixelSize(at, def);
    }

    public int color(String name, int def) {
        int at = index(name);
        return at < 0 ? def : array.getColor(at, def);
    }

    public boolean bool(String name, boolean def) {
        int at = index(name);
        return at < 0 ? def : array.getBoolean(at, def);
    }

    public String string(String name) {
        int at = index(name);
        return at < 0 ? null : array.getString(at);
    }

    public void recycle() {
        if (array != null) array.recycle();
    }
}
