// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils, with the no-op ad-event log.
package app.adsupport;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }

    public static void logAdEvent(Object ad) {
    }
}
