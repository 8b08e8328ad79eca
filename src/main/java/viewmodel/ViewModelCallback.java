/*
 * Forwards owner and kind to CallbackWrapper and adds nothing.
 */
package viewmodel;

import app.consent.CallbackWrapper;

public final class ViewModelCallback extends CallbackWrapper {
    public ViewModelCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
