/*
 * Holds the recycler view reference and the RecentFilesLoader model that the subclass reads when
 * binding; the count 1 passed up matches the subclass's single observed slot 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.RecentFilesLoader;
import androidx.databinding.ViewDataBinding;

/**
 * ABC wrapper for recycler view binding.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    public FragmentListBinding(Object bindingContext, View rootView, RecyclerView recycler) {
        super(rootView, 1, bindingContext);
        this.recyclerView = recycler;
    }

    public final RecyclerView recyclerView;

    public RecentFilesLoader viewModel;
}
