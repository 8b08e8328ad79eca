/*
 * After every edit, writes the current length against the dialog's maximum into its subtitle,
 * using a format resource that takes two numbers.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.dialog.LimitedInputDialog;

public final class TextInputWatcher implements TextWatcher {
    public final LimitedInputDialog dialog;
    public final int kind;

    public TextInputWatcher(LimitedInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Returns early while the binding is null or no context is attached, so the subtitle is
        // set only when the views and resources exist.
        if (dialog.binding == null || dialog.getContext() == null) {
            return;
        }
        // Example: 12 characters with a maxLength of 50 fill the format with 12 and 50.
        dialog.getBinding().subtitleText.setText(dialog.getString(2131820687, text.length(), dialog.maxLength));
    }
}
