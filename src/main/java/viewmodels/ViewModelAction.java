/*
 * Forwards owner and kind to CallbackWrapper and adds nothing.
 */
package viewmodels;

import app.consent.CallbackWrapper;

public final class ViewModelAction extends CallbackWrapper {
    public ViewModelAction(Object owner, int kind) {
        super(owner, kind);
    }
}
