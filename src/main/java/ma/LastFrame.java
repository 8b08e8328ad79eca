package ma;

public final class LastFrame extends coroutines.impl.SuspendFrame {
    public Object H;
    public int X;
    public kotlin.jvm.internal.Ref.ObjectRef z;

    /**
     * Stores the result and sets X's sign bit, then resumes through glide's T.dd with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.H = result;
        this.X |= Integer.MIN_VALUE;
        return com.bumptech.glide.T.dd(this, null, null);
    }

    public LastFrame(p9.SSS_2 completion) {
        super(completion);
    }
}
