// Stand-in for kotlinx.coroutines BuildersKt/DelayKt and kotlin.io.CloseableKt under a merged name the callers use; decode is the byte helper of the hidden strings.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return t0.CoroutineBuilders.launch(scope, context, block, defaults);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return t0.CoroutineBuilders.withContext(continuation, context, block);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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
