/*
 * Handles the confirm and cancel buttons of a ReaderSettingsDialog by closing it and then calling
 * its DialogCallback.
 */
package app.dialog;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int index;
    public final ReaderSettingsDialog dialog;

    public DialogButtonListener(ReaderSettingsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onConfirm, 1 calls onCancel, and any other index only dismisses. Dismissal
        // always runs first and is allowed after state is saved.
        switch (index) {
            case 0:
                this.dialog.dismissAllowingStateLoss();
                DialogCallback callback = this.dialog.listener;
                // A null listener is skipped, so the tap just closes the dialog.
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
                
            case 1:
                this.dialog.dismissAllowingStateLoss();
                DialogCallback cancelCallback = this.dialog.listener;
                if (cancelCallback != null) {
                    cancelCallback.onCancel();
                }
                break;
                
            default:
                this.dialog.dismissAllowingStateLoss();
                break;
        }
    }
}
