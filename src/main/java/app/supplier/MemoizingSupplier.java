/*
 * Supplier that calls a delegate once, caches the result and drops the delegate; delegate must be
 * assigned before the first get.
 */
package app.supplier;

import java.util.Objects;

public final class MemoizingSupplier implements ObjSupplier
{
    public volatile ObjSupplier delegate;
    public Object value;
    public volatile boolean initialized;
    
    @Override
    public final Object get() {
        // Writing volatile initialized after value lets unlocked readers trust the cached value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    final ObjSupplier objSupplier = this.delegate;
                    // A null delegate throws before initialized is set, so a later call retries.
                    Objects.requireNonNull(objSupplier);
                    final Object value;
                    this.value = (value = objSupplier.get());
                    this.initialized = true;
                    // Nulling delegate also switches toString to the cached-value form.
                    this.delegate = null;
                    return value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        final ObjSupplier delegate = this.delegate;
        Object obj;
        if (delegate == null) {
            obj = "<supplier that returned " + this.value + ">";
        }
        else {
            obj = delegate;
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
