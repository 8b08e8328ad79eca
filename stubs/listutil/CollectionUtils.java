// Stand-in for kotlin.collections.EmptyList under the app's name: EMPTY is the real one.
package listutil;

import java.util.List;

public final class CollectionUtils {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionUtils() {
    }
}
