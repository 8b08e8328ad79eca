// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the callers use (runSuspend = invokeSuspend).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.impl.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runSuspend(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t0.CoroutineBuilders.unmark(runSuspend(result));
    }
}
