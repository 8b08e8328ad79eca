/*
 * Shows the dialog_choice layout as a full-screen, centred dialog the user may cancel, and wires
 * its title, subtitle and content views to ChoiceDialogClickListener with indices 0, 1 and 2. The
 * caller sets listener to hear which one was chosen, or leaves it null.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.app.Dialog;
import android.view.Window;

import base.BaseDialogFragment;
import app.ui.binding.DialogChoiceBinding;

public final class ChoiceDialogFragment extends BaseDialogFragment {
    public static final /* synthetic */ int defaultIndex = 0;
    /**
     * Read only at click time, so it can be assigned any time before the user taps.
     */
    public DialogCallback listener;

    public ChoiceDialogFragment() {
        super(R.layout.dialog_choice);
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        ((DialogChoiceBinding) getBinding()).title.setOnClickListener(new ChoiceDialogClickListener(this, 0));
        ((DialogChoiceBinding) getBinding()).subtitle.setOnClickListener(new ChoiceDialogClickListener(this, 1));
        ((DialogChoiceBinding) getBinding()).content.setOnClickListener(new ChoiceDialogClickListener(this, 2));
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
                    // 17 is Gravity.CENTER; setLayout(-1, -1) is MATCH_PARENT on both axes, and
                    // zero decor padding lets the content reach the window edges. Sizing is
                    // skipped while the activity is finishing.
                    window.getAttributes().gravity = 17;
                    if (!requireActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(-1, -1);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, including requireActivity on a detached fragment, is printed and
            // the dialog keeps its default window settings.
            e.printStackTrace();
        }
    }
}
