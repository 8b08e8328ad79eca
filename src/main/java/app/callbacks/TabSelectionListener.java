/*
 * Passes kind unchanged to TabSelectedCallback.
 */
package app.callbacks;

public final class TabSelectionListener extends TabSelectedCallback {
    public TabSelectionListener(int kind) {
        super(kind);
    }
}
