/*
 * Serializable supplier calling its delegate once and caching the result; only the delegate is
 * serialized.
 */
package app.supplier;

import java.io.Serializable;

public final class SerializableMemoizer implements ObjSupplier, Serializable
{
    private static final long serialVersionUID = 0L;
    public final ObjSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again on first
     * get.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    
    public SerializableMemoizer(final ObjSupplier delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        // Volatile initialized is written after value, so unlocked readers see the cached value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // The delegate is kept after use because it is the state that gets serialized.
                    final Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        }
        else {
            obj = this.delegate;
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
