// Stand-in for the data-binding base adapters' mapper (not served as a jar here): it knows no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import base.BindingBase;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public BindingBase getBindingForView(View view, int layoutId) {
        return null;
    }

    @Override
    public BindingBase getBindingForViews(View[] views, int layoutId) {
        return null;
    }
}
