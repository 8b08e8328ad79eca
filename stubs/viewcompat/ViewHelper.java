// Stand-in for AndroidX ViewCompat's view-property-animator map under the name its callers give it (not served as a jar here).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
