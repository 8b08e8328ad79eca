/*
 * Handles a MessageDialog's two buttons: every click dismisses first, then index 0 calls onConfirm
 * and index 1 onCancel on the DialogCallback; with no callback or another index, only the
 * dismissal happens.
 */
package app.dialog;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int index;

    public MessageClickListener(MessageDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        DialogCallback callback = dialog.listener;
        if (callback == null) {
            return;
        }
        if (index == 0) {
            callback.onConfirm();
        } else if (index == 1) {
            callback.onCancel();
        }
    }
}
