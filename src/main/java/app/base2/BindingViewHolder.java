package app.base2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public xx.AA_2 binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
