// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (HHH = toMutableList): hands on to the real one.
package m9;

import java.util.Collection;
import java.util.List;

public final class AAA_2 {
    private AAA_2() {
    }

    public static List HHH(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
