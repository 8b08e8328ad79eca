// Stand-in for kotlin.io.CloseableKt (closeFinally) under a merged name the callers use.
package app.support;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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
