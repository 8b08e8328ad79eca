// Stand-in for kotlinx.coroutines BuildersKt (launch) under another name the callers use.
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return coroutines.CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
