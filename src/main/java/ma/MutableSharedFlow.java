package ma;

/**
 * Acts both as a source, through SharedFlow and Flow, and as a collector, through FlowCollector.
 */
public interface MutableSharedFlow extends SharedFlow, Flow, FlowCollector {
}
