// Stand-in for AndroidX RecyclerView's ItemTouchHelper (not served as a jar here): drag to reorder, its fields under their AndroidX names, which the app reaches into.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;

public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    public RecyclerView mRecyclerView;
    public final ItemTouchHelperTouchListener mOnItemTouchListener = new ItemTouchHelperTouchListener(this);
    public final ArrayList<RecoverAnimation> mRecoverAnimations = new ArrayList<>();
    public final Callback mCallback;
    public View mOverdrawChild;
    public int mOverdrawChildPosition = -1;
    public VelocityTracker mVelocityTracker;
    public ItemTouchHelperGestureListener mItemTouchHelperGestureListener;
    public GestureDetectorCompat mGestureDetector;
    public float mSwipeEscapeVelocity;
    public float mMaxSwipeVelocity;
    public int mSlop;
    public float mDx;
    public float mDy;

    RecyclerView.ViewHolder selected;
    float initialX;
    float initialY;
    private int selectedStartX;
    private int selectedStartY;

    public ItemTouchHelper(Callback callback) {
        this.mCallback = callback;
    }

    // Makes the holder the one being dragged (actionState 2) or drops the current one (null).
    public void select(RecyclerView.ViewHolder holder, int actionState) {
        // Returns whenever the holder is unchanged, even if actionState differs; AndroidX returns
        // only when the holder and the action state are both unchanged.
        if (holder == selected) return;
        if (selected != null) {
            RecyclerView.ViewHolder previous = selected;
            selected = null;
            // clearView runs at once here; AndroidX first animates the item back with a
            // RecoverAnimation and calls clearView when that animation ends.
            mCallback.clearView(mRecyclerView, previous);
        }
        if (holder != null) {
            selected = holder;
            selectedStartX = holder.itemView.getLeft();
            selectedStartY = holder.itemView.getTop();
            if (mRecyclerView != null && mRecyclerView.getParent() != null) mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        mCallback.onSelectedChanged(holder, holder == null ? ACTION_STATE_IDLE : actionState);
        if (mRecyclerView != null) mRecyclerView.invalidate();
    }

    void drag() {
        View view = selected.itemView;
        int flags = Callback.convertToAbsoluteDirection(mCallback.getMovementFlags(mRecyclerView, selected), mRecyclerView.getLayoutDirection()) >> 16;
        float x = (flags & (LEFT | RIGHT)) != 0 ? selectedStartX + mDx : view.getLeft();
        float y = (flags & (UP | DOWN)) != 0 ? selectedStartY + mDy : view.getTop();
        view.setTranslationX(x - view.getLeft());
        view.setTranslationY(y - view.getTop());
        float centerX = x + view.getWidth() / 2f;
        float centerY = y + view.getHeight() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View other = mRecyclerView.getChildAt(i);
            if (other == view || centerX < other.getLeft() || centerX >= other.getRight()
                    || centerY < other.getTop() || centerY >= other.getBottom()) continue;
            RecyclerView.ViewHolder target = mRecyclerView.getChildViewHolder(other);
            // Calls onMove as soon as the dragged view's center lies inside another child;
            // AndroidX first asks canDropOver, picks the target with chooseDropTarget, and calls
            // onMoved when onMove returns true.
            if (target != null) mCallback.onMove(mRecyclerView, selected, target);
            return;
        }
    }

    RecyclerView.ViewHolder holderUnder(float x, float y) {
        View child = null;
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0 && child == null; i--) {
            View c = mRecyclerView.getChildAt(i);
            float cx = x + mRecyclerView.getScrollX(), cy = y + mRecyclerView.getScrollY();
            if (cx >= c.getLeft() && cx < c.getRight() && cy >= c.getTop() && cy < c.getBottom()) child = c;
        }
        return child == null ? null : mRecyclerView.getChildViewHolder(child);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && selected.itemView == view) select(null, ACTION_STATE_IDLE);
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
        }

        // START/END become LEFT/RIGHT for the layout direction.
        public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
            int relative = (START | END) | ((START | END) << 8) | ((START | END) << 16);
            int masked = flags & relative;
            if (masked == 0) return flags;
            flags &= ~masked;
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) return flags | masked >> 2;
            flags |= (masked >> 1) & ~relative;
            return flags | ((masked >> 1) & relative) >> 2;
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        // Puts the dropped item back in its place.
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Resets only the translation; AndroidX also restores the elevation it raised while
            // the item was dragged.
            View view = ((RecyclerView.ViewHolder) viewHolder).itemView;
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }
    }
}
