package ma;

public interface FlowCollector {
    /**
     * Receives one value and may suspend through continuation.
     */
    Object emit(Object value, p9.Continuation continuation);
}
