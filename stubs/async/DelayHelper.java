// Stand-in for kotlinx.coroutines BuildersKt (launch, withContext as runOn) under another name the callers use.
package async;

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

    public static Object runOn(Continuation continuation, CoroutineContext context, Object block) {
        return t0.CoroutineBuilders.withContext(continuation, context, block);
    }
}
