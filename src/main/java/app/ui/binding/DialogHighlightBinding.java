/*
 * Stores three views of a dialog for callers and subclasses to read, and passes the root and
 * binding component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract holder for a label, its container and a value text, all final and fixed at
 * construction.
 */
public abstract class DialogHighlightBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView labelText;

    public final LinearLayout container;

    public final AppCompatTextView valueText;

    /**
     * Arguments map by position: labelText, then container, then valueText.
     */
    public DialogHighlightBinding(Object _bindingComponent, View _root, AppCompatTextView labelText,
            LinearLayout container, AppCompatTextView valueText) {
        super(_root, 0, _bindingComponent);
        this.labelText = labelText;
        this.container = container;
        this.valueText = valueText;
    }
}
