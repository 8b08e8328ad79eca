/*
 * Optional holding a value that is always present, compared and hashed by that value.
 */
package app.supplier;

public final class PresentOptional extends AbstractOptional
{
    private static final long serialVersionUID = 0L;
    public final Object reference;
    
    public PresentOptional(final Object reference) {
        this.reference = reference;
    }
    
    @Override
    public final Object get() {
        return this.reference;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Calls reference.equals, so the held reference must be non-null or this throws
        // NullPointerException.
        return obj instanceof PresentOptional && this.reference.equals(((PresentOptional)obj).reference);
    }
    
    @Override
    public final int hashCode() {
        // Adds a fixed offset to the reference's hash; a reference hashing to 0 yields 1502476572.
        return this.reference.hashCode() + 1502476572;
    }
    
    @Override
    public final boolean isPresent() {
        return true;
    }
    
    @Override
    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
