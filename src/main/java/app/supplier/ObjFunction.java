/*
 * Single-method function that maps one Object to another Object.
 */
package app.supplier;

public interface ObjFunction
{
    Object apply(final Object p0);
}
