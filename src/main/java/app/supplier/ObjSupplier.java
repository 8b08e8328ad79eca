/*
 * Single-method source that yields an Object on each get call.
 */
package app.supplier;

public interface ObjSupplier
{
    Object get();
}
