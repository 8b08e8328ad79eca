package app.ui.binding;

import android.view.View;

import app.core.BindingBase;

public abstract class BaseDataBinding extends BindingBase {
    public Object boundData;
    public Object boundItem;

    public BaseDataBinding(View root, int viewCount, Object tag) {
        super(root, viewCount, tag);

    }
}
