// Stand-in for the Open Measurement SDK's logger: a warning log.
package app.measureutil;

public final class MeasureLog {
    private MeasureLog() {
    }

    public static void logWarning(String message) {
        android.util.Log.w(MeasureLog.class.getSimpleName(), message);
    }
}
