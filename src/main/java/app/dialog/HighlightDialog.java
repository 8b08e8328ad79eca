/*
 * Shows a centered, full-screen message built from a string resource with two inserted values, the
 * app name and a file-types string. Each value is colored where it first appears in the text. Two
 * views get ActionDialogClickListener instances with indexes 0 and 1, and listener holds the
 * DialogCallback. onStart makes the window cancellable and stretches it to fill the screen.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;
import app.ui.binding.DialogHighlightBinding;
import kotlin.text.StringsKt;
import common.AdUtils;
import core.AppContextHolder;
import androidx.core.content.ContextCompat;
import util.MiscUtils;

public final class HighlightDialog extends BaseDialog<DialogHighlightBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    public DialogCallback listener;

    public HighlightDialog() {
        super(R.layout.dialog_highlight);
    }

    @Override
    public final void setupViews() {
        DialogHighlightBinding binding = getBinding();
        String folderPlaceholder = getString(R.string.app_name);
        String fileTypesStr = getString(R.string.highlight_file_types);
        // Unformatted fallback text, kept if the formatting call below throws.
        String rawText = getString(R.string.highlight_dialog_text);
        try {
            // If formatting fails the placeholders stay unreplaced, so the searches below may find
            // neither value and the text is shown uncolored.
            rawText = getString(R.string.highlight_dialog_text, folderPlaceholder, fileTypesStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Color both inserted values inside the formatted message
        SpannableString spannable = new SpannableString(rawText);
        
        // Case-sensitive search from the start, so only the first occurrence is colored. If the
        // app name starts at index 10 and is 8 characters long, the span covers 10 up to 18, end
        // exclusive.
        int index1 = StringsKt.indexOf(rawText, folderPlaceholder, 0, false);
        if (index1 >= 0) {
            int end = folderPlaceholder.length() + index1;
            Context context = AppContextHolder.context;
            // The shared context must be initialized by now. If it is null, setup stops with an
            // exception before any text is set.
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.concat("", ""));
                throw null;
            }
            int color = ContextCompat.getColor(context, R.color.highlight_text);
            spannable.setSpan(new ForegroundColorSpan(color), index1, end, 18);
        }
        
        // Searched independently of the first value, so the order of the two values in the text
        // does not matter. A value that is missing from the text is simply left uncolored.
        int index2 = StringsKt.indexOf(rawText, fileTypesStr, 0, false);
        if (index2 >= 0) {
            int end = fileTypesStr.length() + index2;
            Context context = AppContextHolder.context;
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.concat("", ""));
                throw null;
            }
            int color = ContextCompat.getColor(context, R.color.highlight_text);
            spannable.setSpan(new ForegroundColorSpan(color), index2, end, 18);
        }
        
        // Both spans sit on the same SpannableString, so they are shown together in a single
        // setText.
        binding.valueText.setText(spannable);
        
        // Index 0 goes to labelText and 1 to container; what each index does is decided in
        // ActionDialogClickListener.
        getBinding().labelText.setOnClickListener(new ActionDialogClickListener(this, 0));
        getBinding().container.setOnClickListener(new ActionDialogClickListener(this, 1));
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
            
            // As in the other dialogs, the window is not resized while the activity is finishing.
            if (requireActivity().isFinishing()) return;
            
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
