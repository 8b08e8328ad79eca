/*
 * Suspension frame for FlowKt.first. It keeps the FirstCollector, the ObjectRef that receives the
 * captured value, the result and the step label across a suspension.
 */
package ma;

public final class FirstFrame extends coroutines.impl.ContinuationImpl {
    public FirstCollector collector;
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.ObjectRef ref;

    /**
     * Stores the result and sets label's sign bit, then resumes through FlowKt.first with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flow argument is null here, so the resumed first must use the collector and ref kept
        // in this frame.
        return FlowKt.first(null, this);
    }

    public FirstFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
