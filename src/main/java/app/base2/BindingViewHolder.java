/*
 * A RecyclerView holder with a settable binding field. The constructor only passes the item view
 * up.
 */
package app.base2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public androidx.databinding.ViewDataBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
