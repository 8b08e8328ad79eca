/*
 * Declares the views and the ShareListViewModel variable for a list page with an icon, a title, a
 * container and a RecyclerView; the subclass maps the views and binds them to the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.ShareListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareListBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    /**
     * Set through setVariable with id 9; null until then.
     */
    public ShareListViewModel item;

    public FragmentShareListBinding(Object component, View view, AppCompatTextView titleView, LinearLayout container, AppCompatImageView iconView, RecyclerView recyclerView) {
        // One observed local field, the view model's adsAllowed LiveData.
        super(view, 1, component);
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }
}
