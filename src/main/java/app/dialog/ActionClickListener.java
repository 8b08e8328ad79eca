/*
 * Turns a tap on one of ActionDialog's rows into a fixed action code for the dialog's listener.
 * Each instance is bound to one row by its index. Every branch first dismisses the dialog with
 * state loss allowed, so a tap still works after state has been saved.
 */
package app.dialog;

import android.view.View;

import app.callbacks.ActionHandler;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values outside 0 to 3 only dismiss the dialog.
     */
    public final int index;
    public final ActionDialog dialog;

    public ActionClickListener(ActionDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes before the callback in every branch, so the listener runs with the
        // dialog already closing.
        switch (index) {
            case 0:
                // A null listener is skipped, so the tap only closes the dialog.
                dialog.dismissAllowingStateLoss();
                ActionCallback callback = dialog.listener;
                if (callback != null) {
                    ((ActionHandler) callback).handleActionCode(33);
                }
                break;

            case 1:
                dialog.dismissAllowingStateLoss();
                ActionCallback replaceCallback = dialog.listener;
                if (replaceCallback != null) {
                    ((ActionHandler) replaceCallback).handleActionCode(18);
                }
                break;

            case 2:
                dialog.dismissAllowingStateLoss();
                ActionCallback showIconCallback = dialog.listener;
                if (showIconCallback != null) {
                    ((ActionHandler) showIconCallback).handleActionCode(19);
                }
                break;

            case 3:
                dialog.dismissAllowingStateLoss();
                ActionCallback viewDetailCallback = dialog.listener;
                if (viewDetailCallback != null) {
                    ((ActionHandler) viewDetailCallback).handleActionCode(34);
                }
                break;

            default:
                dialog.dismissAllowingStateLoss();
                break;
        }
    }
}
