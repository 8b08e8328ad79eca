package ma;

import kotlinx.coroutines.Job;

public final class StateFlowCollectFrame extends coroutines.impl.SuspendFrame {
    public FlowCollector H;
    public Object SS;
    public StateFlowSlot X;
    public Job r;
    public int ss;
    public Object vv;
    public StateFlowImpl z;
    public final StateFlowImpl Z;

    public StateFlowCollectFrame(StateFlowImpl invoker, p9.SSS_2 completion) {
        super(completion);
        this.Z = invoker;
    }

    /**
     * Stores the result and sets ss's sign bit, then re-enters Z.collect with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.SS = result;
        this.ss |= Integer.MIN_VALUE;
        return this.Z.collect(null, this);
    }
}
