// Stand-in for the app's merged hooks that each ad callback calls first (they log nothing here): its handle methods do nothing.
package app.support;

public final class AdCallbackLog {
    private AdCallbackLog() {
    }

    public static void handleClicked(Object arg0) {
    }

    public static void handleClosed(Object arg0) {
    }

    public static void handleError(Object arg0, Object arg1) {
    }

    public static void handleFailure() {
    }

    public static void handleImpression(Object arg0) {
    }

    public static void handleShown(Object arg0) {
    }

    public static void handleStatus() {
    }
}
