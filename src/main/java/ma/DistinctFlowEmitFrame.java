/*
 * Suspension frame for DistinctFlowCollector.emit. It keeps the result and the step label while an
 * emission through the distinct wrapper is suspended.
 */
package ma;

public final class DistinctFlowEmitFrame extends coroutines.impl.ContinuationImpl {
    public int label;
    public Object result;
    public final DistinctFlowCollector collector;

    public DistinctFlowEmitFrame(DistinctFlowCollector state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = state;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through collector.emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on resume, so the re-entered emit depends on what this frame
        // and its collector hold.
        return this.collector.emit(null, this);
    }
}
