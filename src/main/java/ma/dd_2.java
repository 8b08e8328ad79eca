package ma;

public interface dd_2 {
    /**
     * Receives one value and may suspend through continuation.
     */
    Object T(Object value, p9.SSS_2 continuation);
}
