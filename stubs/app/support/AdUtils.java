// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.io.ConsoleKt (log = println) under a merged name the callers use.
package app.support;

public class AdUtils extends common.AdUtils {
    protected AdUtils() {
    }

    public static void log(Object message) {
        System.out.println(message);
    }
}
