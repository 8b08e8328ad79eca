/*
 * A blocking progress dialog on the dialog_progress layout: once started it fills the screen and
 * ignores both the back button and taps outside, so only code can dismiss it.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;

import android.app.Dialog;

import base.BaseDialogFragment;

public final class ProgressDialog extends BaseDialogFragment {
    public ProgressDialog() {
        super(R.layout.dialog_progress);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(-1, -1);
        }
    }
}
