package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFooterBinding
        extends ActionHandler {
    
    
    public BaseFooterBinding(Object p, View root, android.widget.LinearLayout container) {
        super(p, root, container);
    }
    
}
