/*
 * Shows the details of one FileRecord in the dialog_file_info layout as a centred, cancelable,
 * full-screen dialog; both clickable views only dismiss it.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.text.format.DateFormat;
import android.view.Window;

import base.BaseDialogFragment;
import app.ui.binding.DialogFileInfoBinding;
import app.media.FileRecord;
import util.MiscUtils;

public final class InfoDialogFragment extends BaseDialogFragment {
    public static final /* synthetic */ int defaultIndex = 0;
    /**
     * Must be assigned before the views are set up; if it is null, the text views keep their
     * layout contents and only the click handlers are attached.
     */
    public FileRecord data;

    public InfoDialogFragment() {
        super(R.layout.dialog_file_info);
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        FileRecord fileRecord = this.data;
        // Fields go to views as written here: path to summary, name to dateText, formatted date to
        // statusText, createdTime through DateFormat.format to pageCountText, and formatted size
        // to sizeText.
        if (fileRecord != null) {
            ((DialogFileInfoBinding) getBinding()).summary.setText(fileRecord.filePath);
            ((DialogFileInfoBinding) getBinding()).dateText.setText(fileRecord.fileName);
            ((DialogFileInfoBinding) getBinding()).statusText.setText(fileRecord.getFormattedDate());
            ((DialogFileInfoBinding) getBinding()).pageCountText.setText(DateFormat.format(MiscUtils.xorBytes("", ""), fileRecord.createdTime).toString());
            ((DialogFileInfoBinding) getBinding()).sizeText.setText(fileRecord.getFormattedSize());
        }
        ((DialogFileInfoBinding) getBinding()).titleText.setOnClickListener(new InfoDialogClickListener(this, 0));
        ((DialogFileInfoBinding) getBinding()).rowContainer.setOnClickListener(new InfoDialogClickListener(this, 1));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Gravity 17 is CENTER and -1 is MATCH_PARENT; sizing is skipped while the
                    // activity finishes, and any exception is printed rather than thrown.
                    window.getAttributes().gravity = 17;
                    if (!requireActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(-1, -1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
