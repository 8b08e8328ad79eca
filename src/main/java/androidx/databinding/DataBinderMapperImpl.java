package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import base.BinderMapper;
import base.BindingBase;

public class DataBinderMapperImpl extends BinderMapper {
    private final List<BinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.ixrivex.pdf.readerapp.DataBinderMapperImpl());
    }

    private void add(BinderMapper mapper) {
        for (BinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((BinderMapper) dependency);
        }
    }

    @Override
    public BindingBase getBindingForView(View view, int layoutId) {
        for (BinderMapper mapper : mappers) {
            BindingBase binding = mapper.getBindingForView(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public BindingBase getBindingForViews(View[] views, int layoutId) {
        for (BinderMapper mapper : mappers) {
            BindingBase binding = mapper.getBindingForViews(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public androidx.databinding.ViewDataBinding mm(View view, int layoutId) {
        return (androidx.databinding.ViewDataBinding) getBindingForView(view, layoutId);
    }
}
