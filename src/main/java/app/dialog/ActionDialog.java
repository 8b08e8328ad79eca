/*
 * Shows a centered, full-screen action menu of five rows and forwards the chosen row to listener
 * through ActionClickListener. setupViews gives each row a listener index. onStart makes the
 * window cancellable by back or by an outside tap, then stretches it to fill the screen.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;
import app.ui.binding.DialogActionBinding;

public final class ActionDialog extends BaseDialog<DialogActionBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set by the caller before a row is tapped; if it is null, taps only close the dialog.
     */
    public ActionCallback listener;

    public ActionDialog() {
        super(R.layout.dialog_action);
    }

    @Override
    public final void setupViews() {
        // Screen order and listener index differ: fourthRow is 0, firstRow 1, thirdRow 2,
        // secondRow 3, and fifthRow's index 4 falls to the default branch, which only dismisses.
        getBinding().fourthRow.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().firstRow.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().thirdRow.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().secondRow.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().fifthRow.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any exception during window setup is printed and ignored, which leaves the default
        // dialog size. This includes requireActivity failing on a detached fragment.
        try {
            Dialog dialog = getDialog();
            if (dialog == null) {
                return;
            }
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // A finishing activity stops the resize, though gravity has already been written to
            // the attributes.
            if (requireActivity().isFinishing()) {
                return;
            }
            // Full-screen, centered dialog without decor padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
