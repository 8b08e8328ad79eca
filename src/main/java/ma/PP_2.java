package ma;

public final class PP_2 extends coroutines.impl.T {
    public Object H;
    public int X;
    public z9.vv_2 z;

    /**
     * Stores the result and sets X's sign bit, then resumes through glide's T.dd with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.H = result;
        this.X |= Integer.MIN_VALUE;
        return com.bumptech.glide.T.dd(this, null, null);
    }

    public PP_2(p9.SSS_2 completion) {
        super(completion);
    }
}
