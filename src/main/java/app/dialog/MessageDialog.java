/*
 * Shows a centered, full-screen message in which the inserted app name is colored, and three views
 * report taps through MessageClickListener. setupViews formats the text, finds the app name in it
 * and applies a color span. onStart makes the window cancellable and full-screen. Unlike the other
 * dialogs the class is not final, though both of its overridden methods are.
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
import app.ui.binding.DialogMessageBinding;
import kotlin.text.StringsKt;
import common.AdUtils;
import core.AppContextHolder;
import androidx.core.content.ContextCompat;
import util.MiscUtils;

public class MessageDialog extends BaseDialog<DialogMessageBinding> {
    
    public static final int DEFAULT_FLAGS = 0;
    public DialogCallback listener;

    public MessageDialog() {
        super(R.layout.dialog_message);
    }

    @Override
    public final void setupViews() {
        DialogMessageBinding binding = getBinding();
        String formatString = getString(R.string.app_name);
        // Unformatted text, kept if formatting with the app name fails.
        String rawText = getString(R.string.message_dialog_text);

        try {
            // A formatting exception is printed and ignored, so the dialog still opens showing the
            // raw text.
            rawText = getString(R.string.message_dialog_text, formatString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Color the inserted value inside the formatted message
        SpannableString spannable = new SpannableString(rawText);
        // Case-sensitive search from position 0 for the first occurrence. It returns -1 when the
        // name is absent, which leaves the text uncolored.
        int index = StringsKt.indexOf(rawText, formatString, 0, false);
        
        if (index >= 0) {
            // The end is exclusive: a 6-character name found at index 4 is colored from 4 up to
            // 10.
            int end = formatString.length() + index;
            Context context = AppContextHolder.context;
            // The shared context must already be set. A null here stops setup with an exception
            // before any text or listener is applied.
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.concat("", ""));
                throw null;
            }
            int color = ContextCompat.getColor(context, R.color.highlight_text);
            spannable.setSpan(new ForegroundColorSpan(color), index, end, 18);
        }
        
        binding.countView.setText(spannable);

        // Indexes 0 to 2 are subtitleView, titleView and container; what each one does is decided
        // in MessageClickListener.
        getBinding().subtitleView.setOnClickListener(new MessageClickListener(this, 0));
        getBinding().titleView.setOnClickListener(new MessageClickListener(this, 1));
        getBinding().container.setOnClickListener(new MessageClickListener(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            // If there is no dialog or no window, the method returns early without resizing.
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
            
            // Padding and size are left unchanged while the activity is finishing.
            if (requireActivity().isFinishing()) {
                return;
            }
            
            // Clearing the decor padding and passing -1, which is MATCH_PARENT, lets the window
            // fill the screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
