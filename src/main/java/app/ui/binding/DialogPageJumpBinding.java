/*
 * Abstract holder for a page-jump dialog's input field, its layout and a hint text, all final and
 * set in the constructor, which takes the binding component first and the root second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPageJumpBinding extends ViewDataBinding {

    public final EditText input;
    public final LinearLayout inputLayout;
    public final AppCompatTextView hint;

    public DialogPageJumpBinding(Object bindingComponent, View root, EditText input, LinearLayout inputLayout, AppCompatTextView hint) {
        // Passes 0 observed slots, so subclasses register no observables.
        super(root, 0, bindingComponent);
        this.input = input;
        this.inputLayout = inputLayout;
        this.hint = hint;
    }
}
