// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils.
package ads;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }

    public static void logError(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void reportError(String propertyName) {
        throwUninitialized(propertyName);
    }
}
