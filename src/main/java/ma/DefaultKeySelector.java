/*
 * Key function that returns each value unchanged, so the values themselves become the keys that
 * are compared.
 */
package ma;

/**
 * Identity function; DistinctFlowImpl uses the shared instance INSTANCE as its key selector.
 */
public final class DefaultKeySelector extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Arity 1 matches Function1, and the object keeps no state between calls.
     */
    public static final DefaultKeySelector INSTANCE = new DefaultKeySelector(1);

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public DefaultKeySelector(int arity) {
        super(arity);
    }
}
