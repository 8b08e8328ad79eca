/*
 * The click handler for one list item, reporting the item's position to the ReaderActivityHolder.
 * The position is captured at construction, so it is the position from bind time, not a live
 * adapter position.
 */
package app.base2;

import android.view.View;

import app.callbacks.ReaderActivityHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ReaderActivityHolder listener;
    public final int position;
    public final BaseListAdapter adapter;

    public ItemClickListener(ReaderActivityHolder listener, int position, BaseListAdapter adapter) {
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemClick(position);
    }
}
