package app.dialog;

import android.app.Dialog;

import base.BaseDialogFragment;

public final class ProgressDialog extends BaseDialogFragment {
    public ProgressDialog() {
        super(2131427409);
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
