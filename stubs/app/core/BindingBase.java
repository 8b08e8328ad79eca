// Stand-in for androidx.databinding.ViewDataBinding under the name app.core.BindingBase: the one base xx.AA_2 under a fourth name.
package app.core;

import android.view.View;

public abstract class BindingBase extends databind.LayoutBinding {
    protected BindingBase(View view, int localFieldCount, Object component) {
        super(view, localFieldCount, component);
    }
}
