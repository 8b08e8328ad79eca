// Stand-in for kotlinx.coroutines BuildersKt (launch) under another name the callers use.
package launch;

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
}
