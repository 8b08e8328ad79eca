/*
 * A settings dialog on the dialog_reader_settings layout whose views firstText, secondText and
 * container get DialogButtonListener with index 0, 1 and 2; once started it fills the screen and a
 * tap outside cancels it.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;

import android.app.Dialog;

import app.ui.binding.DialogReaderSettingsBinding;
import base.BaseDialogFragment;

public final class ReaderSettingsDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public DialogCallback listener;

    public ReaderSettingsDialog() {
        super(R.layout.dialog_reader_settings);
    }

    @Override
    public final void setupViews() {
        DialogReaderSettingsBinding binding = (DialogReaderSettingsBinding) getBinding();
        binding.firstText.setOnClickListener(new DialogButtonListener(this, 0));
        binding.secondText.setOnClickListener(new DialogButtonListener(this, 1));
        binding.container.setOnClickListener(new DialogButtonListener(this, 2));
    }

    /**
     * Resizing waits for super.onStart(), when the window exists; -1 is MATCH_PARENT for both
     * sides.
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
