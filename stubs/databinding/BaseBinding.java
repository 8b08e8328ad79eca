// Stand-in for androidx.databinding.ViewDataBinding under the name databinding.BaseBinding: the one base xx.AA_2 under a fifth name.
package databinding;

import android.view.View;

public abstract class BaseBinding extends xx.AA_2 {
    protected BaseBinding(View view, int localFieldCount, Object component) {
        super(view, localFieldCount, component);
    }
}
