package ma;

public final class SS_2 extends coroutines.impl.T {
    public vv_2 H;
    public Object X;
    public int r;
    public z9.vv_2 z;

    /**
     * Stores the result and sets r's sign bit, then resumes through glide's T.aaa with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.X = result;
        this.r |= Integer.MIN_VALUE;
        return com.bumptech.glide.T.aaa(null, this);
    }

    public SS_2(p9.SSS_2 completion) {
        super(completion);
    }
}
