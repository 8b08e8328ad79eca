package ma;

public final class AbstractFlowCollectFrame extends coroutines.impl.SuspendFrame {
    public Object H;
    public int r;
    public na.SafeCollector z;
    public final BB.AbstractFlow X;

    public AbstractFlowCollectFrame(BB.AbstractFlow invoker, p9.SSS_2 completion) {
        super(completion);
        this.X = invoker;
    }

    /**
     * Stores the result and sets r's sign bit, then resumes through X.collect with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.H = result;
        this.r |= Integer.MIN_VALUE;
        return this.X.collect(null, this);
    }
}
