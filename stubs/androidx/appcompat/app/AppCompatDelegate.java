// Stand-in for AndroidX AppCompatDelegate (not served as a jar here): setDefaultNightMode, the mode the activities apply when they attach.
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    public static volatile int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;

    private AppCompatDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        // Only stores the mode; AppCompat also applies it to activities already running.
        sDefaultNightMode = mode;
    }
}
