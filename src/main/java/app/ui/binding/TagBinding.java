/*
 * Abstract ViewDataBinding base that adds one public untyped data field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TagBinding extends ViewDataBinding {

    public Object data;

    /**
     * Passes all three arguments unchanged to the ViewDataBinding constructor.
     */
    public TagBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
