package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.PhotoFilterDialog;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public PhotoFilterDialog model;
    public final BaseFooterBinding header;

    public RecyclerBinding3(final Object o, final View view, final FrameLayout container, final RecyclerView recyclerView, final BaseFooterBinding header) {
        super(view, 2, o);
        this.container = container;
        this.recyclerView = recyclerView;
        this.header = header;
    }
}
