// Stand-in for AndroidX ItemTouchHelper.ItemTouchHelperGestureListener (not served as a jar here): a long press starts a drag.
package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A long press drags even when the pressing pointer is not the active one, which AndroidX
 * requires.
 */
public final class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
    public boolean mShouldReactToLongPress = true;
    private final ItemTouchHelper helper;

    public ItemTouchHelperGestureListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!mShouldReactToLongPress || helper.mRecyclerView == null || !helper.mCallback.isLongPressDragEnabled()) return;
        RecyclerView.ViewHolder holder = helper.holderUnder(e.getX(), e.getY());
        if (holder == null) return;
        int flags = ItemTouchHelper.Callback.convertToAbsoluteDirection(helper.mCallback.getMovementFlags(helper.mRecyclerView, holder), helper.mRecyclerView.getLayoutDirection());
        if ((flags & 0xFF0000) == 0) return;
        helper.initialX = e.getX();
        helper.initialY = e.getY();
        helper.mDx = 0f;
        helper.mDy = 0f;
        helper.select(holder, ItemTouchHelper.ACTION_STATE_DRAG);
    }
}
