package ma;

public final class II_2 extends coroutines.impl.SuspendFrame {
    public int H;
    public X_2 r;
    public FlowCollector vv;
    public Object z;
    public final X_2 X;

    public II_2(X_2 invoker, p9.SSS_2 completion) {
        super(completion);
        this.X = invoker;
    }

    /**
     * Stores the result and sets H's sign bit, then resumes through X.collect with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.z = result;
        this.H |= Integer.MIN_VALUE;
        return this.X.collect(null, this);
    }
}
