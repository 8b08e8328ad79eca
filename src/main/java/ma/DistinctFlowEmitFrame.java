package ma;

public final class DistinctFlowEmitFrame extends coroutines.impl.SuspendFrame {
    public int X;
    public Object z;
    public final DistinctFlowCollector H;

    public DistinctFlowEmitFrame(DistinctFlowCollector state, p9.SSS_2 completion) {
        super(completion);
        this.H = state;
    }

    /**
     * Stores the result and sets X's sign bit, then resumes through H.emit with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.z = result;
        this.X |= Integer.MIN_VALUE;
        return this.H.emit(null, this);
    }
}
