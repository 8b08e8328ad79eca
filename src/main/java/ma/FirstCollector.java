/*
 * Collector that ends a flow at its first value and leaves that value in an ObjectRef, which the
 * creator of this collector also holds.
 */
package ma;

public final class FirstCollector implements FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public FirstCollector(kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.ref = ref;
    }

    /**
     * Writes the value into the shared holder, then always throws AbortFlowException carrying this collector.
     */
    @Override
    public final Object emit(Object result, kotlin.coroutines.Continuation completion) {
        // The write happens before the throw, so the value is already stored when the abort
        // unwinds the collection.
        this.ref.element = result;
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
    }
}
