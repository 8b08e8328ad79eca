/*
 * Abstract holder for the tools screen's views. The constructor receives views that have already
 * been located and stores them in public final fields. The view model field stays empty until a
 * subclass's setVariable fills it.
 */
package app.ui.binding;

import android.view.View;

import app.consent.ToolsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolsBinding
        extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout frame;
    public final IncludeAdLayout1Binding footer;
    public final android.widget.LinearLayout container;
    public ToolsViewModel viewModel;

    public FragmentToolsBinding(
            Object p,
            View root,
            android.widget.LinearLayout container,
            android.widget.FrameLayout frame,
            androidx.appcompat.widget.AppCompatImageView icon,
            androidx.recyclerview.widget.RecyclerView recycler,
            IncludeAdLayout1Binding footer
    ) {
        // Two observable slots are reserved here: slot 0 for the footer binding and slot 1 for the
        // view model's live data, matching the ids the concrete binding switches on in
        // onFieldChange.
        super(root, 2, p);

        this.container = container;
        this.frame = frame;
        this.iconView = icon;
        this.recyclerView = recycler;
        this.footer = footer;
    }
}
