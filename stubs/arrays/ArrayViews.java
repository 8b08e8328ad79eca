// Stand-in for kotlin.collections.ArraysKt.asList under the app's name: hands on to the real one.
package arrays;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List<Object> asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
