/*
 * Suspension frame for FlowCollector.emit. Besides the result, the label and savedCollector, it
 * has room for field H, used across a suspended emission.
 */
package ma;

public final class EmitWithSlotFrame extends coroutines.impl.ContinuationImpl {
    public Object H;
    public Object result;
    public int label;
    public FlowCollector savedCollector;
    public final FlowCollector collector;

    public EmitWithSlotFrame(FlowCollector handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        // The target collector is fixed here; only result and label are updated when the frame
        // resumes.
        this.collector = handler;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through collector.emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
