/*
 * Receiving side of Flow: each value arrives through one emit call.
 */
package ma;

public interface FlowCollector {
    /**
     * Receives one value and may suspend through continuation.
     */
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
