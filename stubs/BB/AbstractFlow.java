// Stand-in for a kotlinx.coroutines.flow AbstractFlow under another name: collect runs collectSafely.
package BB;

public abstract class AbstractFlow implements ma.Flow {
    public abstract Object collectSafely(ma.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    public Object collect(ma.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Unlike kotlinx, the collector is not wrapped in a SafeCollector.
        return collectSafely(collector, continuation);
    }
}
