package ma;

public final class CallbackFlowCollectToFrame extends coroutines.impl.SuspendFrame {
    public Object H;
    public int r;
    public kotlinx.coroutines.channels.ProducerScope z;
    public final CallbackFlowBuilder X;

    public CallbackFlowCollectToFrame(CallbackFlowBuilder handler, p9.SSS_2 completion) {
        super(completion);
        this.X = handler;
    }

    /**
     * Stores the result and sets r's sign bit, then resumes through X.collectTo with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.H = result;
        this.r |= Integer.MIN_VALUE;
        return this.X.collectTo(null, this);
    }
}
