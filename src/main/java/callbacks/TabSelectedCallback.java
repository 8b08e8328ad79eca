/*
 * Final subclass that passes kind to app.callbacks.TabSelectedCallback without adding behavior.
 */
package callbacks;

public final class TabSelectedCallback extends app.callbacks.TabSelectedCallback {
    public TabSelectedCallback(int kind) {
        super(kind);
    }
}
