package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databind.LayoutBinding;
import app.consent.StarredFilesLoader;

public abstract class RecyclerBinding extends LayoutBinding
{
    public final RecyclerView recyclerView;
    public StarredFilesLoader listener;
    
    public RecyclerBinding(final Object o, final View view, final RecyclerView recyclerView) {
        super(view, 1, o);
        this.recyclerView = recyclerView;
    }
}
