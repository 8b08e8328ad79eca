// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils, with logError and the no-op ad-event log.
package app.adsupport;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }

    public static void logError(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void logAdEvent(Object ad) {
    }
}
