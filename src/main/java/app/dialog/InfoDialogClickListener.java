/*
 * Dismisses an InfoDialogFragment on click, allowing state loss; both branches do the same thing,
 * so the index given to the constructor does not change the result and no callback is made.
 */
package app.dialog;

import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final InfoDialogFragment dialog;

    public /* synthetic */ InfoDialogClickListener(InfoDialogFragment infoDialogFragment, int i) {
        this.index = i;
        this.dialog = infoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                dialog.dismissAllowingStateLoss();
                return;
            default:
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
