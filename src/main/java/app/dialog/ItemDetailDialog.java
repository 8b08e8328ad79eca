/*
 * Shows a centered, full-screen actions dialog for one FileRecord: its icon, path, date, size and
 * favorite state. Each row, and the favorite icon, gets a ViewerState click listener with its own
 * index. mode picks which of rowOne, rowFour and rowFive is visible, and listener holds the
 * ActionCallback. item and mode are read in setupViews, so both must be set before the views are
 * built.
 */
package app.dialog;

import android.view.View;
import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;
import app.media.FileRecord;
import app.ui.binding.DialogFileActionsBinding;

public final class ItemDetailDialog extends BaseDialog<DialogFileActionsBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    public FileRecord item;
    public int mode;
    public ActionCallback listener;

    public ItemDetailDialog() {
        super(R.layout.dialog_file_actions);
    }

    @Override
    public final void setupViews() {
        // A null item leaves the header views at their layout defaults, but the rows and icon are
        // still wired.
        final FileRecord currentItem = this.item;
        if (currentItem != null) {
            getBinding().iconTwo.setImageResource(currentItem.getIconResId());
            getBinding().labelTwo.setText(currentItem.filePath);
            getBinding().labelOne.setText(currentItem.getFormattedDate());
            getBinding().labelThree.setText(currentItem.getFormattedSize());
            
            // Favorite state is read from the object returned by loadRecord and sets iconOne's
            // selected look.
            boolean isSelected = currentItem.loadRecord().favorite;
            getBinding().iconOne.setSelected(isSelected);
        }

        // Indexes follow the wiring order, not the row names: rowSix is 0, rowThree 1, rowSeven 2,
        // rowTwo 3, rowFive 4, rowFour 5 and rowEight 6; the favorite icon is 7.
        getBinding().rowSix.setOnClickListener(new ViewerState(this, 0));
        getBinding().rowThree.setOnClickListener(new ViewerState(this, 1));
        getBinding().rowSeven.setOnClickListener(new ViewerState(this, 2));
        getBinding().rowTwo.setOnClickListener(new ViewerState(this, 3));
        getBinding().rowFive.setOnClickListener(new ViewerState(this, 4));
        getBinding().rowFour.setOnClickListener(new ViewerState(this, 5));
        getBinding().rowEight.setOnClickListener(new ViewerState(this, 6));
        getBinding().iconOne.setOnClickListener(new ViewerState(this, 7));

        // Mode 1 and 2 each show their own row instead of the default one
        int currentMode = this.mode;
        // Exactly one of the three rows is visible. Mode 1 shows rowFive, mode 2 shows rowFour,
        // and any other value, including the default 0, shows rowOne.
        if (currentMode != 1) {
            if (currentMode != 2) {
                getBinding().rowOne.setVisibility(View.VISIBLE);
                getBinding().rowFive.setVisibility(View.GONE);
                getBinding().rowFour.setVisibility(View.GONE);
            } else {
                getBinding().rowOne.setVisibility(View.GONE);
                getBinding().rowFive.setVisibility(View.GONE);
                getBinding().rowFour.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().rowOne.setVisibility(View.GONE);
            getBinding().rowFive.setVisibility(View.VISIBLE);
            getBinding().rowFour.setVisibility(View.GONE);
        }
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
            
            // A finishing activity skips the resize. If requireActivity fails on a detached
            // fragment, the exception is caught and printed.
            if (requireActivity().isFinishing()) return;
            
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
