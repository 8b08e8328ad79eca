// Stand-in for AndroidX ContextCompat.getNoBackupFilesDir under the name its callers give it (not served as a jar here).
package app.compat;

import android.content.Context;

import java.io.File;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static File getNoBackupFilesDir(Context context) {
        // Calls the API 21 method directly; ContextCompat also supports older releases.
        return context.getNoBackupFilesDir();
    }
}
