// Stand-in for AndroidX ItemTouchHelper.ItemTouchHelperGestureListener (not served as a jar here): a long press starts a drag.
package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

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
        if (!mShouldReactToLongPress || helper.qq == null || !helper.II.isLongPressDragEnabled()) return;
        RecyclerView.ViewHolder holder = helper.holderUnder(e.getX(), e.getY());
        if (holder == null) return;
        int flags = ItemTouchHelper.Callback.mm(helper.II.getMovementFlags(helper.qq, holder), helper.qq.getLayoutDirection());
        if ((flags & 0xFF0000) == 0) return;
        helper.initialX = e.getX();
        helper.initialY = e.getY();
        helper.dd = 0f;
        helper.H = 0f;
        helper.cc(holder, ItemTouchHelper.ACTION_STATE_DRAG);
    }
}
