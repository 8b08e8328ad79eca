// Stand-in for AndroidX AppCompatDelegate.setDefaultNightMode under the name its callers give it: the mode the activities apply when they attach.
package stats;

public final class StatsTracker {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    public static volatile int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

    private StatsTracker() {
    }

    public static void recordLaunch(int mode) {
        defaultNightMode = mode;
    }

    public static void track(int mode) {
        defaultNightMode = mode;
    }
}
