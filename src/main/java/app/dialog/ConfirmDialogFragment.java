/*
 * Shows the dialog_rate layout as a bottom-anchored, full-screen dialog that cannot be cancelled;
 * its message embeds the rate_five_stars string and colours that phrase with
 * R.color.highlight_text. Its title and subtitle views get ConfirmDialogClickListener with indices
 * 0 and 1.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import common.AdUtils;
import appcontext.AppContextHolder;
import base.BaseDialogFragment;
import app.ui.binding.DialogRateBinding;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import util.MiscUtils;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    public static final /* synthetic */ int defaultIndex = 0;

    public ConfirmDialogFragment() {
        super(R.layout.dialog_rate);
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        DialogRateBinding binding = (DialogRateBinding) getBinding();
        String string = getString(R.string.rate_five_stars);
        Object[] args = new Object[1];
        args[0] = string;
        // The unformatted message is the fallback: if formatting with the argument throws, the raw
        // text is shown, and nothing is highlighted unless it already contains the phrase.
        String linkText = getString(R.string.rate_dialog_message);
        try {
            linkText = getString(R.string.rate_dialog_message, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SpannableString spannable = new SpannableString(linkText);
        // Case-sensitive search for the first occurrence only; e.g. if the message were "Tap 5
        // stars" and the phrase "5 stars", start is 4 and end is 4 + 7 = 11. A missing phrase
        // gives -1 and leaves the text plain.
        int start = StringsKt.indexOf(linkText, string, 0, false);
        if (start >= 0) {
            int end = string.length() + start;
            Context context = AppContextHolder.context;
            // The app context must be set before this dialog is shown; when it is null the helper
            // raises an error and throw null makes sure nothing past it runs.
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                throw null;
            }
            int color = ContextCompat.getColor(context, R.color.highlight_text);
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            spannable.setSpan(new ForegroundColorSpan(color), start, end, 18);
        }
        binding.countText.setText(spannable);
        ((DialogRateBinding) getBinding()).titleText.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((DialogRateBinding) getBinding()).subtitleText.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Neither the back key nor an outside tap closes this dialog. 80 is
                // Gravity.BOTTOM, and -1 sizes are MATCH_PARENT.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.getAttributes().gravity = 80;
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
