/*
 * Suspension frame for CallbackFlowBuilder.collectTo. It holds the resume result, the step label
 * and a ProducerScope field between suspensions, and it re-enters collectTo when it is resumed.
 */
package ma;

public final class CallbackFlowCollectToFrame extends coroutines.impl.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.channels.ProducerScope producerScope;
    public final CallbackFlowBuilder builder;

    public CallbackFlowCollectToFrame(CallbackFlowBuilder handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.builder = handler;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through builder.collectTo with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the frame carries information here; the first argument is null, so state has to
        // come from these fields.
        return this.builder.collectTo(null, this);
    }
}
