// Stand-in for kotlinx.coroutines BuildersKt (launch, withContext) under another name the callers use.
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static app.tasks.LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return new app.tasks.LaunchedJob(t0.CoroutineBuilders.launch(scope, context, block, defaults));
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return t0.CoroutineBuilders.mark(t0.CoroutineBuilders.withContext(continuation, context, block), app.suspension.SuspendState.COROUTINE_SUSPENDED);
    }
}
