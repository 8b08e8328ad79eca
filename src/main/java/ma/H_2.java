package ma;

public interface H_2 {
    /**
     * Emits values into collector, and may return the suspension marker instead of finishing.
     */
    Object D(dd_2 collector, p9.SSS_2 continuation);
}
