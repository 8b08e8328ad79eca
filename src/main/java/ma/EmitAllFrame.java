/*
 * Suspension frame for KotlinIntrinsics.emitAll. It holds the receive channel, its iterator, the
 * consume flag, the target collector, the result and the step label while emission from the
 * channel is suspended.
 */
package ma;

public final class EmitAllFrame extends coroutines.impl.ContinuationImpl {
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public int label;
    public kotlinx.coroutines.channels.ReceiveChannel channel;
    public boolean consume;
    public Object result;
    public FlowCollector collector;

    /**
     * Stores the result and sets label's sign bit, then re-enters intrinsics.KotlinIntrinsics.emitAll with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or false, so the channel, collector and consume
        // flag have to come from these fields.
        return intrinsics.KotlinIntrinsics.emitAll(null, null, false, this);
    }

    public EmitAllFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
