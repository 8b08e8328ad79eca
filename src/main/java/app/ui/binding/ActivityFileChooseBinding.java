/*
 * Holds the file-choose screen's view references, assigned once in the constructor, and a
 * FileChooseViewModel field that starts null and can be replaced later. headerHolder is another
 * binding object rather than a view, and it is kept alongside the plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.FileChooseViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileChooseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final AppCompatImageView iconView;

    public final View dividerView;

    public final RecyclerView recyclerView;

    public final IncludeAdLayout1Binding headerHolder;

    public final AppCompatTextView titleView;

    public FileChooseViewModel viewModel;

    /**
     * The arguments arrive in a different order from the field declarations: titleView comes
     * before headerHolder, and both come after recyclerView.
     */
    public ActivityFileChooseBinding(Object obj, View root, FrameLayout container,
                            AppCompatImageView iconView, View dividerView,
                            RecyclerView recyclerView,
                            AppCompatTextView titleView,
                            IncludeAdLayout1Binding headerHolder) {
        super(root, 4, obj);

        this.container=container;
        this.iconView=iconView;
        this.dividerView=dividerView;

        this.recyclerView=recyclerView;
        this.titleView=titleView;

        this.headerHolder=headerHolder;
    }

}
