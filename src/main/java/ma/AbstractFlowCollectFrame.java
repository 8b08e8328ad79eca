/*
 * Suspension frame for BB.AbstractFlow.collect. It keeps the resume result, the step label and a
 * SafeCollector field across suspensions, and re-enters collect when resumed.
 */
package ma;

public final class AbstractFlowCollectFrame extends coroutines.impl.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.internal.SafeCollector safeCollector;
    public final BB.AbstractFlow flow;

    public AbstractFlowCollectFrame(BB.AbstractFlow invoker, kotlin.coroutines.Continuation completion) {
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
        // The collector argument is null on this path, so anything the resumed call needs has to
        // be held in this frame.
        return this.flow.collect(null, this);
    }
}
