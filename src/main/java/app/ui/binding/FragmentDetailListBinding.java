/*
 * Abstract holder for a list fragment's recycler view and a mutable viewModel field that
 * subclasses read when binding. It passes 1 observed slot up to the base class.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.VideoFilterDialog;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public VideoFilterDialog viewModel;

    public FragmentDetailListBinding(Object obj, View root, RecyclerView recyclerView)  {
        super(root, 1, obj);
        this.recyclerView=recyclerView;
    }
}
