// Stand-in for kotlin.jvm.internal.Intrinsics (and its merged neighbours) under another name the callers use: the members of common.AdUtils.
package app.checks;

public class NullChecks extends common.AdUtils {
    protected NullChecks() {
    }
}
