/*
 * Suspension frame for FlowKt.last. It keeps the resume result, the step label and an ObjectRef
 * field used while the flow is scanned.
 */
package ma;

public final class LastFrame extends coroutines.impl.ContinuationImpl {
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.ObjectRef ref;

    /**
     * Stores the result and sets label's sign bit, then resumes through FlowKt.last with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike FlowKt.first, this call takes the frame first, and both other arguments are null.
        return FlowKt.last(this, null, null);
    }

    public LastFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
