/*
 * Abstract ViewDataBinding base adding two untyped public fields for bound objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public Object boundData;
    public Object boundItem;

    public BaseDataBinding(View root, int viewCount, Object tag) {
        // Forwards all three arguments unchanged to ViewDataBinding.
        super(root, viewCount, tag);

    }
}
