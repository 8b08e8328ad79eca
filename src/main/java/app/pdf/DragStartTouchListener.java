/*
 * Starts a drag of a list row when one of its views is pressed. On a press, it runs a fixed flag
 * value through ItemTouchHelper.Callback.convertToAbsoluteDirection for the list's layout
 * direction and checks a mask. If the row is still a child of the helper's RecyclerView, it resets
 * the helper's velocity tracker and offsets and selects the row in drag state. The helper is read
 * from the TouchHelperItemAdapter that built this listener.
 */
package app.pdf;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingHolder;

import java.util.WeakHashMap;

import viewcompat.ViewHelper;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final TouchHelperItemAdapter holderAdapter;
    public final BindingHolder viewHolder;

    public DragStartTouchListener(TouchHelperItemAdapter dataInput, BindingHolder holderView) {
        this.holderAdapter = dataInput;
        this.viewHolder = holderView;
    }

    // Starts dragging the item as soon as its handle is pressed.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the first touch of a gesture is handled; moves and releases fall through to the
        // final return.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ItemTouchHelper touchHelper = this.holderAdapter.touchHelper;
            View recyclerView = touchHelper.mRecyclerView;
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            // A press starts a drag only when the converted flags leave a nonzero value under the
            // mask; otherwise the press is ignored.
            if ((ItemTouchHelper.Callback.convertToAbsoluteDirection(196611, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                RecyclerView.ViewHolder holder = this.viewHolder;
                // If the row's view is not a direct child of the helper's RecyclerView, selecting
                // it there would target the wrong list, so the touch is left alone.
                if (holder.itemView.getParent() != touchHelper.mRecyclerView) {
                    return false;
                }
                // A tracker left from an earlier gesture is recycled before a fresh one is
                // obtained, and mDx/mDy are zeroed so the drag measures movement from this press.
                VelocityTracker velocityTracker = touchHelper.mVelocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                touchHelper.mVelocityTracker = VelocityTracker.obtain();
                touchHelper.mDx = 0.0f;
                touchHelper.mDy = 0.0f;
                touchHelper.select(holder, ItemTouchHelper.ACTION_STATE_DRAG);
                return false;
            }
        }
        // Every branch returns false, so the event still reaches the view's own handling.
        return false;
    }
}
