/*
 * Holds the root view of a bound layout and a single LinearLayout given at construction, exposing
 * that layout through five public final fields that are set once and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout label;
    public final LinearLayout titleText;
    public final LinearLayout content;
    public final LinearLayout frame;

    public AdContainerBinding(Object component, View root, LinearLayout container) {
        super(root, 0, component);
        this.container = container;
        this.label = container;
        this.titleText = container;
        this.content = container;
        this.frame = container;
    }
}
