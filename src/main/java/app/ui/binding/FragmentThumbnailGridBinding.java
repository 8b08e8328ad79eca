/*
 * Declares the RecyclerView field and the StarredFilesLoader variable for a grid page; the
 * subclass binds the grid and a label to the loader's data.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.consent.StarredFilesLoader;

public abstract class FragmentThumbnailGridBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public StarredFilesLoader listener;
    
    public FragmentThumbnailGridBinding(final Object o, final View view, final RecyclerView recyclerView) {
        // The 1 means one observed local field, the loader's errorState LiveData.
        super(view, 1, o);
        this.recyclerView = recyclerView;
    }
}
