/*
 * Handles a LimitedInputDialog's buttons: index 1 sends the trimmed searchInput text to the
 * dialog's ActionListener, any other index just dismisses.
 */
package app.dialog;

import android.view.View;

public final class LimitedInputClickListener implements View.OnClickListener {
    public final LimitedInputDialog dialog;
    public final int index;

    public LimitedInputClickListener(LimitedInputDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Empty or whitespace-only text returns without dismissing, so the user can retry; "  pdf
        // " is sent as "pdf".
        if (index == 1) {
            String text = dialog.getBinding().searchInput.getText().toString().trim();
            if (text.length() == 0) {
                return;
            }
            // Dismissal comes before the callback; with no listener set, the text is dropped.
            dialog.dismissAllowingStateLoss();
            ActionListener listener = dialog.listener;
            if (listener != null) {
                listener.applyInputText(text);
            }
            return;
        }
        dialog.dismissAllowingStateLoss();
    }
}
