/*
 * Handles clicks in a rating dialog: index 0 opens a link when the rating bar shows at least 4,
 * and every click then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.ui.binding.DialogRateBinding;
import util.MiscUtils;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment dialog;
    public final int index;

    public ConfirmDialogClickListener(ConfirmDialogFragment dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // A rating of 3.5 skips the link and only dismisses; 4.0 or more opens it first. Other
        // indices only dismiss.
        if (index == 0 && ((DialogRateBinding) dialog.getBinding()).ratingBar.getRating() >= 4.0f) {
            util.AppHelpers.openLink(MiscUtils.decode("", ""));
        }
        dialog.dismissAllowingStateLoss();
    }
}
