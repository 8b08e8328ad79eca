// Stand-in for androidx.databinding.DataBinderMapper (not served as a jar here), without the DataBindingComponent argument.
package base;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    public abstract BindingBase getBindingForView(View view, int layoutId);

    public abstract BindingBase getBindingForViews(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
