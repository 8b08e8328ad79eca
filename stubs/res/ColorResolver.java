// Stand-in for AndroidX ContextCompat.getColor under the name its callers give it (not served as a jar here).
package res;

import android.content.Context;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
