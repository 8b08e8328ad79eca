/*
 * A two-choice dialog on the dialog_list_choice layout: clicks on titleText and subtitleText go to
 * ListDialogClickListener with index 0 and 1, and the window fills the screen once it starts.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;

import android.app.Dialog;

import app.ui.binding.DialogListChoiceBinding;
import base.BaseDialogFragment;

public class ListDialogFragment extends BaseDialogFragment {
    public DialogCallback listener;

    public ListDialogFragment() {
        super(R.layout.dialog_list_choice);
    }

    @Override
    public final void setupViews() {
        DialogListChoiceBinding binding = (DialogListChoiceBinding) getBinding();
        binding.titleText.setOnClickListener(new ListDialogClickListener(this, 0));
        binding.subtitleText.setOnClickListener(new ListDialogClickListener(this, 1));
    }

    /**
     * The window exists only after super.onStart(), so resizing follows it; -1 is MATCH_PARENT for
     * width and height, and a tap outside cancels. getDialog() is null when the fragment is not
     * shown as a dialog, hence the check.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(-1, -1);
        }
    }
}
