/*
 * Abstract holder for a rename dialog's input field, container and two texts, all final and set
 * once. The constructor takes the binding component first and passes 0 observed slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRenameBinding extends ViewDataBinding {
    public final EditText inputField;

    public final LinearLayout container;

    public final AppCompatTextView labelView;

    public final AppCompatTextView valueView;

    /**
     * Each argument is stored unchanged in the field of the same name, with labelView before
     * valueView.
     */
    public DialogRenameBinding(Object component, View view, EditText inputField, LinearLayout container, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(view, 0, component);
        this.inputField = inputField;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
