// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils.
package checks;

public class Checks extends common.AdUtils {
    protected Checks() {
    }
}
