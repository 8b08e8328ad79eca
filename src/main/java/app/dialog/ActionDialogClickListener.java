/*
 * Handles clicks for a HighlightDialog: every instance dismisses the dialog, and the one built
 * with index 0 then reports onCancel to the dialog's listener when one is set.
 */
package app.dialog;

import android.view.View;

public final class ActionDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final HighlightDialog dialog;

    public /* synthetic */ ActionDialogClickListener(HighlightDialog highlightDialog, int i) {
        this.index = i;
        this.dialog = highlightDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismissal is requested before the callback runs, so the listener sees a dialog that is
        // already closing; any index other than 0 only dismisses.
        switch (this.index) {
            case 0:
                dialog.dismissAllowingStateLoss();
                DialogCallback dialogCallback = dialog.listener;
                if (dialogCallback != null) {
                    dialogCallback.onCancel();
                    return;
                }
                return;
            default:
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
