// Stand-in for kotlinx.coroutines BuildersKt (launch) under another name the callers use: the job it returns is the app's LaunchedJob.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static app.tasks.LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return new app.tasks.LaunchedJob(t0.CoroutineBuilders.launch(scope, context, block, defaults));
    }
}
