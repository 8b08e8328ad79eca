/*
 * A DialogCallback whose onConfirm and onCancel both do nothing, so a dialog using it only closes.
 */
package app.listeners;

import app.dialog.DialogCallback;

public final class DefaultHighlightListener implements DialogCallback {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
