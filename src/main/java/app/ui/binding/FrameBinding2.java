package app.ui.binding;

import android.view.View;

import xx.AA_2;

public abstract class FrameBinding2 extends AA_2 {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public FrameBinding2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

}
