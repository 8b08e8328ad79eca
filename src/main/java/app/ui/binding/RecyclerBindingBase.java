package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.VideoFilterDialog;
import xx.AA_2;

public abstract class RecyclerBindingBase extends AA_2 {
    public final RecyclerView recyclerView;

    public VideoFilterDialog viewModel;

    public RecyclerBindingBase(Object obj, View root, RecyclerView recyclerView)  {
        super(root, 1, obj);
        this.recyclerView=recyclerView;
    }
}
