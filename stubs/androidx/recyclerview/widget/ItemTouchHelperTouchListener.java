// Stand-in for AndroidX ItemTouchHelper's item-touch listener, its field mOnItemTouchListener (not served as a jar here): feeds the drag.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class ItemTouchHelperTouchListener implements RecyclerView.OnItemTouchListener {
    private final ItemTouchHelper helper;

    public ItemTouchHelperTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.ss != null) helper.ss.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            helper.initialX = e.getX();
            helper.initialY = e.getY();
            if (helper.aaa != null) helper.aaa.recycle();
            helper.aaa = VelocityTracker.obtain();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.cc(null, ItemTouchHelper.ACTION_STATE_IDLE);
        }
        if (helper.aaa != null) helper.aaa.addMovement(e);
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.ss != null) helper.ss.onTouchEvent(e);
        if (helper.aaa != null) helper.aaa.addMovement(e);
        if (helper.selected == null) return;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            helper.dd = e.getX() - helper.initialX;
            helper.H = e.getY() - helper.initialY;
            helper.drag();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.cc(null, ItemTouchHelper.ACTION_STATE_IDLE);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) helper.cc(null, ItemTouchHelper.ACTION_STATE_IDLE);
    }
}
