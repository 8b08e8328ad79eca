// Stand-in for AndroidX ContextCompat.getColor under the name its callers give it (not served as a jar here).
package compat;

import android.content.Context;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
