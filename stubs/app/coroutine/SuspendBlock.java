// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the callers use (runSuspend = invokeSuspend).
package app.coroutine;

import app.continuation.ResumeHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.impl.SuspendLambda {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract Object runSuspend(Object result);

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (ResumeHandle) (Object) p9.Continuation.Of.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t0.CoroutineBuilders.unmark(runSuspend(result));
    }
}
