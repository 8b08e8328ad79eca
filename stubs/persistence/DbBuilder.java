// Stand-in for AndroidX Room's Room entry point (not served as a jar here).
package persistence;

import android.content.Context;

public final class DbBuilder {
    private DbBuilder() {
    }

    public static storage.DatabaseBuilder create(Context context, Class<?> klass, String name) {
        return new storage.DatabaseBuilder(context, klass, name);
    }
}
