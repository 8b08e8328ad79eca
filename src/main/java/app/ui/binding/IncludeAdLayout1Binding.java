/*
 * Abstract binding for the included ad layout; it adds nothing to AdContainerBinding and only
 * forwards the container view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeAdLayout1Binding
        extends AdContainerBinding {
    
    
    public IncludeAdLayout1Binding(Object p, View root, android.widget.LinearLayout container) {
        super(p, root, container);
    }
    
}
