/*
 * Declares the frame, the RecyclerView, the included ad header and the PhotoFilterDialog variable
 * for a thumbnail list; the subclass maps these and binds the list to the model's data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.PhotoFilterDialog;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThumbnailListBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    /**
     * Set by setVariable with id 9; null until then.
     */
    public PhotoFilterDialog model;
    public final IncludeAdLayout1Binding header;

    public FragmentThumbnailListBinding(final Object o, final View view, final FrameLayout container, final RecyclerView recyclerView, final IncludeAdLayout1Binding header) {
        // Two observed local fields: 0 for the included header and 1 for the model's errorState
        // LiveData.
        super(view, 2, o);
        this.container = container;
        this.recyclerView = recyclerView;
        this.header = header;
    }
}
