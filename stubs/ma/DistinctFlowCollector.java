// Stand-in for the collector of kotlinx.coroutines.flow DistinctFlowImpl under another name: passes on a value whose key differs from the previous one.
package ma;

public final class DistinctFlowCollector implements FlowCollector {
    public final DistinctFlowImpl flow;
    public final kotlin.jvm.internal.Ref.ObjectRef previousKey;
    public final FlowCollector collector;

    public DistinctFlowCollector(DistinctFlowImpl flow, kotlin.jvm.internal.Ref.ObjectRef previousKey, FlowCollector collector) {
        this.flow = flow;
        this.previousKey = previousKey;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object key = flow.keySelector.invoke(value);
        Object previous = previousKey.element;
        if (previous != kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL && Boolean.TRUE.equals(flow.areEquivalent.invoke(previous, key))) {
            return kotlin.Unit.INSTANCE;
        }
        previousKey.element = key;
        return collector.emit(value, continuation);
    }
}
