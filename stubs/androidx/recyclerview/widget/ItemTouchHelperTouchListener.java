// Stand-in for AndroidX ItemTouchHelper's item-touch listener, its field mOnItemTouchListener (not served as a jar here): feeds the drag.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Only drags are fed: unlike AndroidX, a touch here never starts a swipe, and moves are not
 * tracked per active pointer.
 */
public final class ItemTouchHelperTouchListener implements RecyclerView.OnItemTouchListener {
    private final ItemTouchHelper helper;

    public ItemTouchHelperTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.mGestureDetector != null) helper.mGestureDetector.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            helper.initialX = e.getX();
            helper.initialY = e.getY();
            if (helper.mVelocityTracker != null) helper.mVelocityTracker.recycle();
            helper.mVelocityTracker = VelocityTracker.obtain();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);
        }
        if (helper.mVelocityTracker != null) helper.mVelocityTracker.addMovement(e);
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.mGestureDetector != null) helper.mGestureDetector.onTouchEvent(e);
        if (helper.mVelocityTracker != null) helper.mVelocityTracker.addMovement(e);
        if (helper.selected == null) return;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            helper.mDx = e.getX() - helper.initialX;
            helper.mDy = e.getY() - helper.initialY;
            helper.drag();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) helper.select(null, ItemTouchHelper.ACTION_STATE_IDLE);
    }
}
