// Stand-in for kotlin.io.CloseableKt (closeFinally) under a merged name the callers use.
package app.support;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
