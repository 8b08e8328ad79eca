package ma;

public final class mm_2 extends coroutines.impl.T {
    public Object H;
    public int r;
    public kotlinx.coroutines.channels.ProducerScope z;
    public final T X;

    public mm_2(T handler, p9.SSS_2 completion) {
        super(completion);
        this.X = handler;
    }

    /**
     * Stores the result and sets r's sign bit, then resumes through X.mm with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.H = result;
        this.r |= Integer.MIN_VALUE;
        return this.X.mm(null, this);
    }
}
