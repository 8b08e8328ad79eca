// Stand-in for kotlinx.coroutines DelayKt (delay) under another name the callers use; its callers spell the suspension marker as the real CoroutineSingletons.
package app.timing;

import kotlin.coroutines.Continuation;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return t0.CoroutineBuilders.delay(timeMillis, continuation);
    }
}
