/*
 * Supplier returning the fixed object given at construction, compared and hashed by that object.
 */
package app.supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ObjSupplier, Serializable
{
    private static final long serialVersionUID = 0L;
    public final Object instance;
    
    public InstanceSupplier(final Object instance) {
        this.instance = instance;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Objects.equal treats two nulls as equal, so null-holding suppliers match each other.
        return obj instanceof InstanceSupplier && com.google.common.base.Objects.equal(this.instance, ((InstanceSupplier)obj).instance);
    }
    
    @Override
    public final Object get() {
        return this.instance;
    }
    
    @Override
    public final int hashCode() {
        // Arrays.hashCode on a one-element array gives 31 plus the instance's hash, or 31 for
        // null, matching equals.
        return Arrays.hashCode(new Object[] { this.instance });
    }
    
    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
