/*
 * Handles the three clicks of a ChoiceDialogFragment, picking the action by the index fixed at
 * construction: 0 dismisses and calls onConfirm, 1 dismisses and calls onCancel, and any other
 * index only dismisses.
 */
package app.dialog;

import android.view.View;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    /**
     * Set by setupViews: 0 for the title view, 1 for the subtitle view, 2 for the content view.
     */
    public final /* synthetic */ int index;
    public final ChoiceDialogFragment dialog;

    public /* synthetic */ ChoiceDialogClickListener(ChoiceDialogFragment choiceDialogFragment, int i) {
        this.index = i;
        this.dialog = choiceDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ChoiceDialogFragment choiceDialogFragment = this.dialog;
        switch (i) {
            case 0:
                // dismissAllowingStateLoss lets the dismissal commit even after the host has saved
                // its state instead of throwing; a null listener means the click just closes the
                // dialog.
                choiceDialogFragment.dismissAllowingStateLoss();
                DialogCallback dialogCallback = choiceDialogFragment.listener;
                if (dialogCallback != null) {
                    dialogCallback.onConfirm();
                    return;
                }
                return;
            case 1:
                choiceDialogFragment.dismissAllowingStateLoss();
                DialogCallback dialogCallback2 = choiceDialogFragment.listener;
                if (dialogCallback2 != null) {
                    dialogCallback2.onCancel();
                    return;
                }
                return;
            default:
                choiceDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
