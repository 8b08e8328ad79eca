// Stand-in for androidx.databinding.ViewDataBinding as the mapper names it: the type above androidx.databinding.ViewDataBinding, which does the work.
package base;

import android.util.SparseIntArray;
import android.view.View;

public abstract class BindingBase {
    public static Object[] mapBindings(View root, int count, Object includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(root, count, includes, viewsWithIds);
    }
}
