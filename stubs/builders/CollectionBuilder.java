// Stand-in for kotlin.collections.builders.ListBuilder as util/MiscUtils.kt sees it (checkMutable, readOnly, length, EMPTY).
package builders;

import java.util.ArrayList;

public class CollectionBuilder extends ArrayList<Object> {
    /**
     * ArrayList's add never calls checkMutable, so EMPTY stays writable here, unlike Kotlin's
     * ListBuilder.
     */
    public static final CollectionBuilder EMPTY = new CollectionBuilder(true);

    public boolean readOnly;

    public CollectionBuilder() {
    }

    private CollectionBuilder(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public final int getLength() {
        return size();
    }

    public final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
