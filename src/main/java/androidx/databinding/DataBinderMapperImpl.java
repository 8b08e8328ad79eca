/*
 * Keeps a list of data binding mappers, starting with the app's own mapper and then its
 * dependencies. Each lookup asks the mappers in turn for the binding of a layout, and the first
 * non-null answer wins.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.ixrivex.pdf.readerapp.DataBinderMapperImpl());
    }

    /**
     * Adds a mapper and then, recursively, its dependencies. A mapper whose class is already in
     * the list is skipped, which also stops dependency cycles from recursing forever.
     */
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
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // Mappers are asked in the order they were added, so the app's mapper answers before its
        // dependencies do.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Returns null when no mapper knows the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Performs the same single-view lookup as getDataBinder.
     */
    public ViewDataBinding bind(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }
}
