package app.dialog;

import android.view.View;

import app.callbacks.ActionHandler;

public final class ActionClickListener implements View.OnClickListener {

    public final int index;
    public final ActionDialog dialog;

    public ActionClickListener(ActionDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int defaultFlags = ActionDialog.DEFAULT_FLAGS;
                dialog.dismissAllowingStateLoss();
                ActionCallback callback = dialog.listener;
                if (callback != null) {
                    ((ActionHandler) callback).handleActionCode(33);
                }
                break;

            case 1:
                int replaceFlags = ActionDialog.DEFAULT_FLAGS;
                dialog.dismissAllowingStateLoss();
                ActionCallback replaceCallback = dialog.listener;
                if (replaceCallback != null) {
                    ((ActionHandler) replaceCallback).handleActionCode(18);
                }
                break;

            case 2:
                int showIconFlags = ActionDialog.DEFAULT_FLAGS;
                dialog.dismissAllowingStateLoss();
                ActionCallback showIconCallback = dialog.listener;
                if (showIconCallback != null) {
                    ((ActionHandler) showIconCallback).handleActionCode(19);
                }
                break;

            case 3:
                int viewDetailFlags = ActionDialog.DEFAULT_FLAGS;
                dialog.dismissAllowingStateLoss();
                ActionCallback viewDetailCallback = dialog.listener;
                if (viewDetailCallback != null) {
                    ((ActionHandler) viewDetailCallback).handleActionCode(34);
                }
                break;

            default:
                int cancelFlags = ActionDialog.DEFAULT_FLAGS;
                dialog.dismissAllowingStateLoss();
                break;
        }
    }
}
