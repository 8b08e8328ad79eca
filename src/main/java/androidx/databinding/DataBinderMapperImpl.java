package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import base.BindingBase;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.ixrivex.pdf.readerapp.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((DataBinderMapper) dependency);
        }
    }

    @Override
    public BindingBase getBindingForView(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            BindingBase binding = mapper.getBindingForView(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public BindingBase getBindingForViews(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            BindingBase binding = mapper.getBindingForViews(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public androidx.databinding.ViewDataBinding bind(View view, int layoutId) {
        return (androidx.databinding.ViewDataBinding) getBindingForView(view, layoutId);
    }
}
