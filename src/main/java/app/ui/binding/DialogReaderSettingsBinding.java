/*
 * Base binding for a reader settings dialog that keeps a container and two texts, taking the
 * binding component first and the root second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract holder for a container and two text views, all final and set once in the constructor.
 */
public abstract class DialogReaderSettingsBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public DialogReaderSettingsBinding(Object _bindingComponent, View _root, LinearLayout container,
            AppCompatTextView firstText, AppCompatTextView secondText) {
        // Passes 0 observed slots, so subclasses register no observables.
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
