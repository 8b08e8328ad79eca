/*
 * Lets the user reorder the share list by vertical drag only. Each move swaps the two rows in the
 * view model's list and also in the adapter's own item list when that is a separate list, then
 * notifies the adapter. The shared IntHolder keeps the position where the drag began: the first
 * move sets it and the drag's end resets it to -1. Long-press dragging is off and swipe flags are
 * zero.
 */
package touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.consent.ShareListViewModel;
import app.ui.ShareListFragment;

import java.util.Collections;
import java.util.List;

public final class DragCallback extends ItemTouchHelper.Callback {
    public final ShareListFragment fragment;
    /**
     * Start position of the current drag, or -1 when no drag is in progress.
     */
    public final IntHolder position;

    public DragCallback(ShareListFragment fragment, IntHolder position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // With zero swipe flags a swipe never starts, so onSwiped is left empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A position of -1 means the holder is not currently bound to an adapter position, so the
        // move is refused.
        if (from < 0 || to < 0) {
            return false;
        }
        // Only the first move records the origin. Example: dragging row 2 to row 4 calls onMove
        // for 2 to 3 and then 3 to 4, and the value stays 2.
        if (position.value == -1) {
            position.value = from;
        }
        List list = (List) ((ShareListViewModel) fragment.getViewModel()).adsAllowed.getValue();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Bounds are checked on each list, so a null or short list skips its swap instead of
        // throwing.
        if (list != null && from < list.size() && to < list.size()) {
            Collections.swap(list, from, to);
        }
        if (adapter instanceof BaseListAdapter) {
            List items = ((BaseListAdapter) adapter).items;
            // When the adapter shares the view model's list, that list is already swapped, and a
            // second swap would undo the move.
            if (items != list && from < items.size() && to < items.size()) {
                Collections.swap(items, from, to);
            }
        }
        if (adapter != null) {
            adapter.notifyItemMoved(from, to);
        }
        // True tells ItemTouchHelper the move was applied, even when neither list changed.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // State 0 is idle, reached when the drag is released, so the origin is cleared for the
        // next drag.
        if (actionState == 0) {
            position.value = -1;
        }
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }
}
