package ma;

public final class qq_2 extends coroutines.impl.SuspendFrame {
    public Object H;
    public Object result;
    public int label;
    public XX_2 savedCollector;
    public final XX_2 collector;

    public qq_2(XX_2 handler, p9.Continuation completion) {
        super(completion);
        this.collector = handler;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through collector.emit with this frame.
     */
    @Override
    public final Object invokeFrame(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
