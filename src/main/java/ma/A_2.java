package ma;

public final class A_2 extends coroutines.impl.T {
    public int X;
    public Object z;
    public final z_2 H;

    public A_2(z_2 state, p9.SSS_2 completion) {
        super(completion);
        this.H = state;
    }

    /**
     * Stores the result and sets X's sign bit, then resumes through H.T with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.z = result;
        this.X |= Integer.MIN_VALUE;
        return this.H.T(null, this);
    }
}
