package ma;

public final class EmitAllFrame extends coroutines.impl.SuspendFrame {
    public kotlinx.coroutines.channels.ChannelIterator H;
    public int SS;
    public kotlinx.coroutines.channels.ReceiveChannel X;
    public boolean r;
    public Object vv;
    public FlowCollector z;

    /**
     * Stores the result and sets SS's sign bit, then re-enters g7.T.XX with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.vv = result;
        this.SS |= Integer.MIN_VALUE;
        return g7.T.XX(null, null, false, this);
    }

    public EmitAllFrame(p9.SSS_2 completion) {
        super(completion);
    }
}
