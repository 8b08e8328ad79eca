/*
 * Stores a dialog row's layout, icon, title and subtitle as public final fields, each set once in
 * the constructor, while the root and binding component go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DialogListChoiceBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Takes the root first and the binding component last, the reverse of most sibling
     * constructors.
     */
    public DialogListChoiceBinding(View _root, LinearLayout container,
            AppCompatImageView iconImage, AppCompatTextView titleText,
            AppCompatTextView subtitleText, Object _bindingComponent) {
        // The fields are assigned in a different order from the parameters, which has no effect
        // because each is written exactly once.
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
