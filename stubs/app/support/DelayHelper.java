// Stand-in for a merged helper class under the name the callers use: its handle methods do nothing.
package app.support;

public final class DelayHelper {
    private DelayHelper() {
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
