// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (invokeFrame = invokeSuspend).
package coroutines.impl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeFrame(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeFrame(result);
    }
}
