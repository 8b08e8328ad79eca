package app.ui.binding;

import android.view.View;

import xx.AA_2;

public abstract class TagBinding extends AA_2 {

    public Object data;

    public TagBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
