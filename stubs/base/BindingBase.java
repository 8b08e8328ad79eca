// Stand-in for androidx.databinding.ViewDataBinding as the mapper names it: the type above xx.AA_2, which does the work.
package base;

import android.util.SparseIntArray;
import android.view.View;

public abstract class BindingBase {
    public static Object[] mapBindings(View root, int count, Object includes, SparseIntArray viewsWithIds) {
        return xx.AA_2.HHH(root, count, includes, viewsWithIds);
    }
}
