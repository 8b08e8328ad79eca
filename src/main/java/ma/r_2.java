package ma;

public final class r_2 extends coroutines.impl.SuspendFrame {
    public Object H;
    public int r;
    public cc_2 z;
    public final cc_2 X;

    public r_2(cc_2 handler, p9.SSS_2 completion) {
        super(completion);
        this.X = handler;
    }

    /**
     * Stores the result and sets r's sign bit, then resumes through X.emit with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.H = result;
        this.r |= Integer.MIN_VALUE;
        return this.X.emit(null, this);
    }
}
