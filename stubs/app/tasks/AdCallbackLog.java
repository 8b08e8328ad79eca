// Stand-in for the app's merged hooks that each ad callback calls first (they log nothing here): its handle methods do nothing.
package app.tasks;

public final class AdCallbackLog {
    private AdCallbackLog() {
    }

    public static void handleCancel(Object arg0) {
    }

    public static void handleError() {
    }

    public static void handlePause(Object arg0) {
    }

    public static void handleProgress(Object arg0, Object arg1) {
    }

    public static void handleStart(Object arg0) {
    }

    public static void handleSuccess(Object arg0) {
    }

    public static void handleWarning() {
    }
}
