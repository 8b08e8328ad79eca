package ma;

import kotlinx.coroutines.Job;

public final class N_2 extends coroutines.impl.T {
    public dd_2 H;
    public Object SS;
    public lll_2 X;
    public Job r;
    public int ss;
    public Object vv;
    public M_2 z;
    public final M_2 Z;

    public N_2(M_2 invoker, p9.SSS_2 completion) {
        super(completion);
        this.Z = invoker;
    }

    /**
     * Stores the result and sets ss's sign bit, then re-enters Z.D with this frame.
     */
    @Override
    public final Object AA(Object result) {
        this.SS = result;
        this.ss |= Integer.MIN_VALUE;
        return this.Z.D(null, this);
    }
}
