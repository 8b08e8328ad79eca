// Stand-in for androidx.databinding.ViewDataBinding under the name databind.LayoutBinding: the one base xx.AA_2 under a third name.
package databind;

import android.view.View;

public abstract class LayoutBinding extends databinding.ViewDataBinding {
    protected LayoutBinding(View view, int localFieldCount, Object component) {
        super(view, localFieldCount, component);
    }
}
