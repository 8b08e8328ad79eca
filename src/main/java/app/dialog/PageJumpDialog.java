/*
 * Asks for a page to jump to. currentPage and lastPage are zero-based but shown one-based:
 * setupViews prefills currentPage + 1, a click on hint checks the typed number and passes it to
 * listener zero-based as a string, and a click on inputLayout only closes the dialog.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;

import android.app.Dialog;
import android.view.View;

import app.ui.binding.DialogPageJumpBinding;
import base.BaseDialogFragment;

public final class PageJumpDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Zero-based index of the last page; set it before showing the dialog, since onClick uses it
     * as the upper bound.
     */
    public int lastPage;
    /**
     * Read once in setupViews; changing it afterwards does not update the field.
     */
    public int currentPage;
    public ActionListener listener;

    public PageJumpDialog() {
        super(R.layout.dialog_page_jump);
    }

    @Override
    public final void setupViews() {
        DialogPageJumpBinding binding = (DialogPageJumpBinding) getBinding();
        binding.input.setText(String.valueOf(currentPage + 1));
        // Puts the cursor after the prefilled number so typing appends to it.
        binding.input.setSelection(binding.input.length());
        binding.hint.setOnClickListener(this);
        binding.inputLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        DialogPageJumpBinding binding = (DialogPageJumpBinding) getBinding();
        if (view == binding.hint) {
            int page;
            try {
                // Empty text or a value outside int range throws NumberFormatException, which
                // leaves the dialog open.
                page = Integer.parseInt(binding.input.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            // Accepts 1 to lastPage + 1: with lastPage 9, typing 10 sends "9", while 0, -3 or 11
            // are ignored and the dialog stays open.
            if (page < 1 || page > lastPage + 1) {
                return;
            }
            // Dismisses before calling back; without a listener the page is dropped.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.applyInputText(String.valueOf(page - 1));
            }
            return;
        }
        dismissAllowingStateLoss();
    }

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
