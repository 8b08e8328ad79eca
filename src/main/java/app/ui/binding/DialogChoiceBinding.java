/*
 * Holds a dialog's content layout, title and subtitle as public final fields, assigned once from
 * the constructor in parameter order, while the root and binding component go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogChoiceBinding extends ViewDataBinding {

    public final LinearLayout content;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public DialogChoiceBinding(Object bindingComponent, View root, LinearLayout content, AppCompatTextView title, AppCompatTextView subtitle) {
        super(root, 0, bindingComponent);
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }
}
