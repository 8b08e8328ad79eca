package ma;

public final class qq_2 extends coroutines.impl.SuspendFrame {
    public Object H;
    public Object X;
    public int vv;
    public XX_2 z;
    public final XX_2 r;

    public qq_2(XX_2 handler, p9.SSS_2 completion) {
        super(completion);
        this.r = handler;
    }

    /**
     * Stores the result and sets vv's sign bit, then resumes through r.emit with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.X = result;
        this.vv |= Integer.MIN_VALUE;
        return this.r.emit(null, this);
    }
}
