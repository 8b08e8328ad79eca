// Stand-in for AndroidX RecyclerView's ItemTouchHelper (not served as a jar here): drag to reorder, under the field names the app reaches into.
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

    public RecyclerView qq;
    public final ItemTouchHelperTouchListener P = new ItemTouchHelperTouchListener(this);
    public final ArrayList<RecoverAnimation> r = new ArrayList<>();
    public final Callback II;
    public View SS;
    public int Z = -1;
    public VelocityTracker aaa;
    public ItemTouchHelperGestureListener UUU;
    public GestureDetectorCompat ss;
    public float z;
    public float SSS;
    public int cc;
    public float dd;
    public float H;

    RecyclerView.ViewHolder selected;
    float initialX;
    float initialY;
    private int selectedStartX;
    private int selectedStartY;

    public ItemTouchHelper(Callback callback) {
        this.II = callback;
    }

    // select(): makes the holder the one being dragged (actionState 2) or drops the current one (null).
    public void cc(RecyclerView.ViewHolder holder, int actionState) {
        if (holder == selected) return;
        if (selected != null) {
            RecyclerView.ViewHolder previous = selected;
            selected = null;
            II.D(qq, previous);
        }
        if (holder != null) {
            selected = holder;
            selectedStartX = holder.itemView.getLeft();
            selectedStartY = holder.itemView.getTop();
            if (qq != null && qq.getParent() != null) qq.getParent().requestDisallowInterceptTouchEvent(true);
        }
        II.onSelectedChanged(holder, holder == null ? ACTION_STATE_IDLE : actionState);
        if (qq != null) qq.invalidate();
    }

    void drag() {
        View view = selected.itemView;
        int flags = Callback.mm(II.getMovementFlags(qq, selected), qq.getLayoutDirection()) >> 16;
        float x = (flags & (LEFT | RIGHT)) != 0 ? selectedStartX + dd : view.getLeft();
        float y = (flags & (UP | DOWN)) != 0 ? selectedStartY + H : view.getTop();
        view.setTranslationX(x - view.getLeft());
        view.setTranslationY(y - view.getTop());
        float centerX = x + view.getWidth() / 2f;
        float centerY = y + view.getHeight() / 2f;
        for (int i = 0; i < qq.getChildCount(); i++) {
            View other = qq.getChildAt(i);
            if (other == view || centerX < other.getLeft() || centerX >= other.getRight()
                    || centerY < other.getTop() || centerY >= other.getBottom()) continue;
            RecyclerView.ViewHolder target = qq.getChildViewHolder(other);
            if (target != null) II.onMove(qq, selected, target);
            return;
        }
    }

    RecyclerView.ViewHolder holderUnder(float x, float y) {
        View child = null;
        for (int i = qq.getChildCount() - 1; i >= 0 && child == null; i--) {
            View c = qq.getChildAt(i);
            float cx = x + qq.getScrollX(), cy = y + qq.getScrollY();
            if (cx >= c.getLeft() && cx < c.getRight() && cy >= c.getTop() && cy < c.getBottom()) child = c;
        }
        return child == null ? null : qq.getChildViewHolder(child);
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
        if (selected != null && selected.itemView == view) cc(null, ACTION_STATE_IDLE);
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
        }

        // convertToAbsoluteDirection: START/END become LEFT/RIGHT for the layout direction.
        public static int mm(int flags, int layoutDirection) {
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

        // clearView: puts the dropped item back in its place.
        public void D(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            View view = ((RecyclerView.ViewHolder) viewHolder).itemView;
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }
    }
}
