/*
 * Mutable int box that lets DragCallback share a drag's start position by reference.
 */
package touch;

public final class IntHolder {
    public int value;
}
