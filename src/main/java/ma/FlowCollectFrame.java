/*
 * Suspension frame for Flow.collect on the flow it was built with. It keeps the result, the step
 * label, savedFlow and the collector between suspensions.
 */
package ma;

public final class FlowCollectFrame extends coroutines.impl.ContinuationImpl {
    public int label;
    public Flow savedFlow;
    public FlowCollector collector;
    public Object result;
    public final Flow flow;

    public FlowCollectFrame(Flow invoker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = invoker;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through flow.collect with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null on resume, so the re-entered collect reads its state from
        // this frame.
        return this.flow.collect(null, this);
    }
}
