// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (invokeFrame = invokeSuspend; createFrame = create).
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaFrame extends SuspendLambda {
    public SuspendLambdaFrame(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invokeFrame(Object result);

    public kotlin.coroutines.Continuation createFrame(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return createFrame(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeFrame(result);
    }
}
