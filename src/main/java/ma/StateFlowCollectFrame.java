/*
 * Suspension frame for StateFlowImpl.collect. While collection is suspended it keeps the
 * collector, its StateFlowSlot, the collector's Job, the previously seen state and a saved flow
 * reference; on resume it re-enters collect with this frame.
 */
package ma;

import kotlinx.coroutines.Job;

public final class StateFlowCollectFrame extends coroutines.impl.ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public StateFlowSlot slot;
    public Job collectorJob;
    public int label;
    public Object oldState;
    public StateFlowImpl savedFlow;
    public final StateFlowImpl flow;

    public StateFlowCollectFrame(StateFlowImpl invoker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = invoker;
    }

    /**
     * Stores the result and sets label's sign bit, then re-enters flow.collect with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
