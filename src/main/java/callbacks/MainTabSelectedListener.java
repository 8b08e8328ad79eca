/*
 * Final subclass that passes its kind straight to TabSelectedCallback and adds no behavior.
 */
package callbacks;

import app.callbacks.TabSelectedCallback;

public final class MainTabSelectedListener extends TabSelectedCallback {
    public MainTabSelectedListener(int kind) {
        super(kind);
    }
}
