/*
 * Source interface that pushes its values into a FlowCollector from a coroutine.
 */
package ma;

public interface Flow {
    /**
     * Emits values into collector, and may return the suspension marker instead of finishing.
     */
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
