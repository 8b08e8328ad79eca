package app.ui.binding;

import android.view.View;

import app.core.BindingBase;

public abstract class BaseFooterBinding
        extends BindingBase {
    
    public final android.widget.LinearLayout container;
    
    public BaseFooterBinding(Object p, View root, android.widget.LinearLayout container) {
        super(root, 0, p);
        
        this.container = container;
    }
    
}
