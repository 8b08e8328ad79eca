// Stand-in for androidx.databinding.DataBindingUtil (not served as a jar here): only the members this app calls.
package xx;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class xxx_2 {
    public static final DataBinderMapperImpl D = new DataBinderMapperImpl();

    private xxx_2() {
    }

    public static ViewDataBinding mm(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return D.mm(view, layoutId);
    }

    public static ViewDataBinding D(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return D.mm(parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (ViewDataBinding) D.getBindingForViews(views, layoutId);
    }
}
