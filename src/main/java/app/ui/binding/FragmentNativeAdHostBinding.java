/*
 * Declares the typed view fields for a layout holding a linear container, three text views and one
 * included ad layout, and passes the root and binding component up to ViewDataBinding; the
 * concrete subclass fills these fields from the inflated view tree and does the binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNativeAdHostBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final IncludeAdLayout1Binding itemState;

    public FragmentNativeAdHostBinding(Object bindingComponent, View root, LinearLayout container, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, IncludeAdLayout1Binding itemState) {
        // The 1 is the count of observed local fields; the subclass uses local field id 0 for
        // itemState changes.
        super(root, 1, bindingComponent);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.itemState = itemState;
    }
}
