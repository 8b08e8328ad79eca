// Stand-in for Crashlytics' Logger: asks android.util.Log whether a level is logged.
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        // This only asks Log. Crashlytics also allows any level at or above its own minimum, which
        // is INFO by default.
        return Log.isLoggable(tag, level);
    }
}
