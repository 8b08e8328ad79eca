/*
 * Shows a dialog whose input field is prefilled with a FileRecord's path, and reports taps through
 * three DetailClickListener indexes. item must be set before the dialog resumes for the field to
 * be filled. onStart applies the same centered, full-window setup as the other dialogs.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;
import app.media.FileRecord;
import app.ui.binding.DialogRenameBinding;

public final class DetailDialog extends BaseDialog<DialogRenameBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    public ActionListener listener;
    public FileRecord item;

    public DetailDialog() {
        super(R.layout.dialog_rename);
    }

    @Override
    public final void setupViews() {
        // Indexes 0 to 2 identify which view was tapped; what each one does is decided in
        // DetailClickListener.
        getBinding().labelView.setOnClickListener(new DetailClickListener(this, 0));
        getBinding().valueView.setOnClickListener(new DetailClickListener(this, 1));
        getBinding().container.setOnClickListener(new DetailClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FileRecord currentItem = this.item;
        // This runs on every resume, so text typed into the field is replaced by the path again
        // whenever the dialog comes back to the foreground.
        if (currentItem != null) {
            getBinding().inputField.setText(currentItem.filePath);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            // With no dialog or window there is nothing to configure, so the method returns
            // without resizing.
            if (dialog == null) return;
            
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) return;
            
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            
            // Skips the padding and size change while the hosting activity is finishing. If
            // requireActivity throws on a detached fragment, the exception is caught below.
            if (requireActivity().isFinishing()) return;
            
            window.getDecorView().setPadding(0, 0, 0, 0);
            // -1 for width and height is MATCH_PARENT, so with the decor padding removed the
            // window covers the whole screen.
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
