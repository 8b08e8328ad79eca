/*
 * A BindingViewHolder with no behaviour of its own beyond the item view.
 */
package base;

import android.view.View;

import app.base2.BindingViewHolder;

public final class BindingHolder extends BindingViewHolder {
    public BindingHolder(View itemView) {
        super(itemView);
    }
}
