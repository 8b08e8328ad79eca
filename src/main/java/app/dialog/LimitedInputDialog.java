/*
 * Shows a centered, full-screen text input with a counter of typed characters against a limit of
 * 30. setupViews fills the field from text and writes the first counter value. It then attaches a
 * TextInputWatcher and three LimitedInputClickListener indexes, and listener holds the
 * ActionListener.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;
import app.ui.binding.DialogLimitedInputBinding;
import common.AdUtils;
import watchers.TextInputWatcher;
import core.AppContextHolder;
import util.MiscUtils;

public final class LimitedInputDialog extends BaseDialog<DialogLimitedInputBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    public ActionListener listener;
    public String text;
    /**
     * Fixed at 30 by the constructor; it is the second figure in the counter text.
     */
    public final int maxLength;

    public LimitedInputDialog() {
        super(R.layout.dialog_limited_input);
        maxLength = 30;
    }

    @Override
    public final void setupViews() {
        String currentText = this.text;
        // If text is null the field stays empty, so the first counter reads 0.
        if (currentText != null) {
            getBinding().searchInput.setText(currentText);
        }

        // Character counter: current length out of maxLength
        int length = getBinding().searchInput.length();
        Context context = AppContextHolder.context;
        // Without an initialized shared context, setup ends here with an exception and no
        // listeners are attached.
        if (context == null) {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.concat("", ""));
            throw null;
        }
        String counterText = context.getString(R.string.input_length_counter, length, maxLength);
        getBinding().subtitleText.setText(counterText);

        // Added after the preset text is set, so that setText call does not reach this watcher.
        getBinding().searchInput.addTextChangedListener(new TextInputWatcher(this, 1));
        // Indexes 0 to 2 mark titleText, actionText and container for the click listener.
        getBinding().titleText.setOnClickListener(new LimitedInputClickListener(this, 0));
        getBinding().actionText.setOnClickListener(new LimitedInputClickListener(this, 1));
        getBinding().container.setOnClickListener(new LimitedInputClickListener(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog == null) return;
            
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) return;
            
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            
            // The window is not resized while the activity is finishing.
            if (requireActivity().isFinishing()) return;
            
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
