// Stand-in for kotlinx.coroutines BuildersKt under another name (launch = launch$default, withContext): hands on to the real ones.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // Bit 1 of defaults, or a null context here, selects EmptyCoroutineContext; start is
        // always DEFAULT.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
