// Stand-in for androidx.databinding.DataBinderMapper (not served as a jar here), without the DataBindingComponent argument.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Subclasses here need not implement getLayoutId or convertBrIdToString, which are abstract in
 * AndroidX.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
