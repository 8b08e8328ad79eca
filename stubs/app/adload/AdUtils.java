// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils.
package app.adload;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }
}
