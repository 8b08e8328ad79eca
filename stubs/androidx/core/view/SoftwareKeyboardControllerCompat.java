// Stand-in for AndroidX SoftwareKeyboardControllerCompat (merged by R8 with other classes, kind 10; not served as a jar here): shows and hides the keyboard for a view.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardControllerCompat {
    public final int kind;
    public final View view;

    public SoftwareKeyboardControllerCompat(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        View target = view;
        if (target == null) {
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // AndroidX also requires the target to have window focus before posting showSoftInput.
        // This stub posts for any non-null target.
        if (target != null) {
            View shown = target;
            InputMethodManager imm = (InputMethodManager) shown.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            shown.post(() -> imm.showSoftInput(shown, 0));
        }
    }
}
