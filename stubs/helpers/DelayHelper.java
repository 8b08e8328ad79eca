// Stand-in for a merged helper class under the name the callers use: decode is the byte helper of the hidden strings, the log methods do nothing.
package helpers;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static byte[] decode(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void logAdClicked(Object arg0) {
    }

    public static void logAdDismissed(Object arg0) {
    }

    public static void logAdFailedToShow(Object arg0, Object arg1) {
    }

    public static void logAdImpression(Object arg0) {
    }

    public static void logAdShowed(Object arg0) {
    }

    public static void logLoadResult() {
    }

    public static void logLoadStarted() {
    }

    public static void logComplete() {
    }

    public static void logEnd(Object arg0) {
    }

    public static void logFailure() {
    }

    public static void logFinish(Object arg0) {
    }

    public static void logProgress(Object arg0, Object arg1) {
    }

    public static void logStarted(Object arg0) {
    }

    public static void logSuccess(Object arg0) {
    }
}
