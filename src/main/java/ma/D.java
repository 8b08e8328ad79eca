package ma;

public final class D extends coroutines.impl.T {
    public Object H;
    public int r;
    public na.PP_2 z;
    public final BB.M_2 X;

    public D(BB.M_2 invoker, p9.SSS_2 completion) {
        super(completion);
        this.X = invoker;
    }

    /**
     * Stores the result and sets r's sign bit, then resumes through X.D with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.H = result;
        this.r |= Integer.MIN_VALUE;
        return this.X.D(null, this);
    }
}
