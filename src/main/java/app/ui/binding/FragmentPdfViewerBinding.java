/*
 * Declares the view fields and the PdfViewerViewModel variable for a page with a title, an action
 * icon, a second icon, a container and a RecyclerView; the concrete subclass maps the views and
 * keeps them in step with the view model's LiveData.
 */
package app.ui.binding;

import android.view.View;

import app.consent.PdfViewerViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPdfViewerBinding
        extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatImageView actionIconView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Assigned through setVariable with id 9; it stays null until then.
     */
    public PdfViewerViewModel viewModel;

    public FragmentPdfViewerBinding(
            Object p,
            View root,
            androidx.appcompat.widget.AppCompatTextView title,
            android.widget.LinearLayout container,
            androidx.appcompat.widget.AppCompatImageView actionIcon,
            androidx.appcompat.widget.AppCompatImageView icon,
            androidx.recyclerview.widget.RecyclerView recycler
    ) {
        // Three observed local fields: the view model's items, selectAllEnabled and isAllChecked
        // LiveData.
        super(root, 3, p);

        this.titleView = title;
        this.container = container;
        this.actionIconView = actionIcon;
        this.iconView = icon;
        this.recyclerView = recycler;
    }
}
