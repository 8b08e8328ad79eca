// Stand-in for androidx.databinding.ViewDataBinding under the name databinding.ViewDataBinding: the one base xx.AA_2 under a second name.
package databinding;

import android.view.View;

public abstract class ViewDataBinding extends xx.AA_2 {
    protected ViewDataBinding(View view, int localFieldCount, Object component) {
        super(view, localFieldCount, component);
    }
}
