// Stand-in for kotlinx.coroutines BuildersKt (launch$default, withContext) under another name the callers use.
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return t0.CoroutineBuilders.launch(scope, context, block, defaults);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return t0.CoroutineBuilders.withContext(continuation, context, block);
    }

    public static void handleCancel(Object arg0) {
    }

    public static void handleError() {
    }

    public static void handlePause(Object arg0) {
    }

    public static void handleProgress(Object arg0, Object arg1) {
    }

    public static void handleStart(Object arg0) {
    }

    public static void handleSuccess(Object arg0) {
    }

    public static void handleWarning() {
    }
}
