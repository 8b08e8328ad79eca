/*
 * Handles clicks for a ListDialogFragment: index 0 dismisses and then calls the listener's
 * onConfirm, and any other index dismisses and calls onCancel.
 */
package app.dialog;

import android.view.View;

public final class ListDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final ListDialogFragment dialog;

    public /* synthetic */ ListDialogClickListener(ListDialogFragment listDialogFragment, int i) {
        this.index = i;
        this.dialog = listDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ListDialogFragment listDialogFragment = this.dialog;
        switch (i) {
            case 0:
                // The dialog is dismissed first, allowing state loss, and the listener is read
                // afterwards, so a null listener just closes the dialog with no result reported.
                listDialogFragment.dismissAllowingStateLoss();
                DialogCallback dialogCallback = listDialogFragment.listener;
                if (dialogCallback != null) {
                    dialogCallback.onConfirm();
                    return;
                }
                return;
            default:
                listDialogFragment.dismissAllowingStateLoss();
                DialogCallback dialogCallback2 = listDialogFragment.listener;
                if (dialogCallback2 != null) {
                    dialogCallback2.onCancel();
                    return;
                }
                return;
        }
    }
}
