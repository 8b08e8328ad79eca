// Stand-in for kotlin.collections.CollectionsKt (sortedWith, EMPTY = emptyList) under the app's name: hands on to the real ones.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
