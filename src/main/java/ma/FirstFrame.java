package ma;

public final class FirstFrame extends coroutines.impl.SuspendFrame {
    public FirstCollector H;
    public Object X;
    public int r;
    public kotlin.jvm.internal.Ref.ObjectRef z;

    /**
     * Stores the result and sets r's sign bit, then resumes through glide's T.aaa with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.X = result;
        this.r |= Integer.MIN_VALUE;
        return com.bumptech.glide.T.aaa(null, this);
    }

    public FirstFrame(p9.SSS_2 completion) {
        super(completion);
    }
}
