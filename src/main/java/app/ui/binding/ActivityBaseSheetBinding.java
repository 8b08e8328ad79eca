/*
 * An abstract ViewDataBinding that exposes an icon, a title and a RecyclerView, and holds the
 * ThemeViewModel variable that ActivityBaseSheetBindingImpl reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.ThemeViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseSheetBinding
        extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    /**
     * Starts null and is set through setVariable with id 9.
     */
    public ThemeViewModel viewModel;

    public ActivityBaseSheetBinding(
            Object viewModelHolder,
            View root,
            AppCompatTextView titleView,
            AppCompatImageView iconView,
            RecyclerView recyclerView
    ) {
        // The 1 matches the single observed slot, 0, which the Impl uses for the model's dark
        // LiveData.
        super(root, 1, viewModelHolder);

        this.titleView = titleView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }
}
