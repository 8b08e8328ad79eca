// Stand-in for AndroidX RecyclerView (not served as a jar here): creates, binds and shows a holder per item in order, scrolls, keeps up with adapter notifications.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.NamedAttrs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike AndroidX, every adapter item gets its own holder and child view at once and keeps it,
 * with no recycling, no item animations and no skipping of off-screen items; the list is measured
 * and placed here rather than by the layout manager, and scrolling moves the View's own scroll
 * offset, so getScrollX and getScrollY are nonzero where AndroidX keeps them at 0.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    public ArrayList<OnChildAttachStateChangeListener> mOnChildAttachStateListeners;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final Observer observer = new Observer();
    private int contentLength;
    private int pendingPosition = NO_POSITION;
    private float lastTouch;
    private boolean dragging;
    private final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        NamedAttrs a = NamedAttrs.of(context, attrs, "layoutManager");
        String name = a.string("layoutManager");
        a.recycle();
        if (name != null && !name.isEmpty()) {
            if (name.startsWith(".")) name = context.getPackageName() + name;
            else if (!name.contains(".")) name = RecyclerView.class.getPackage().getName() + "." + name;
            // Only the (Context, AttributeSet, int, int) constructor is tried; AndroidX falls back
            // to a no-argument constructor before failing.
            try {
                layoutManager = (LayoutManager) Class.forName(name).getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                        .newInstance(context, attrs, defStyleAttr, 0);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Unable to instantiate LayoutManager " + name, ex);
            }
        }
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        removeHolders(0, holders.size());
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
            insertHolders(0, adapter.getItemCount());
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * On the next layout the target item's start is aligned with the leading padding edge, clamped
     * to the scroll range, even if it is already visible; AndroidX LinearLayoutManager scrolls
     * only as far as needed to show it.
     */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    /**
     * AndroidX throws IllegalArgumentException for a view whose parent is another view; this stub
     * never checks the parent and gives null when the params are not this class's LayoutParams.
     */
    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    private boolean vertical() {
        // With no layout manager this stub still lays items out vertically; AndroidX skips layout
        // entirely until one is set.
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    private int spans() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
    }

    // Adapter changes are applied at once: the holders follow the adapter's positions, new or changed items are bound.
    private void insertHolders(int start, int count) {
        for (int i = start; i < start + count; i++) {
            ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            holders.add(i, holder);
            renumber();
            bindHolder(holder, i, null);
            addView(holder.itemView);
            ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
        }
        requestLayout();
    }

    private void removeHolders(int start, int count) {
        for (int i = 0; i < count && start < holders.size(); i++) {
            ViewHolder holder = holders.remove(start);
            holder.mPosition = NO_POSITION;
            removeView(holder.itemView);
            if (adapter != null) adapter.onViewRecycled(holder);
        }
        renumber();
        requestLayout();
    }

    private void changeHolders(int start, int count, Object payload) {
        for (int i = start; i < start + count && i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            if (holder.mItemViewType != adapter.getItemViewType(i)) {
                removeHolders(i, 1);
                insertHolders(i, 1);
            } else {
                bindHolder(holder, i, payload);
            }
        }
        requestLayout();
        invalidate();
    }

    private void bindHolder(ViewHolder holder, int position, Object payload) {
        holder.mPosition = position;
        holder.mItemId = adapter.hasStableIds() ? adapter.getItemId(position) : NO_ID;
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        adapter.onBindViewHolder(holder, position, payloads);
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) holders.get(i).mPosition = i;
    }

    private final class Observer extends AdapterDataObserver {
        @Override
        public void onChanged() {
            int count = adapter.getItemCount();
            if (holders.size() > count) removeHolders(count, holders.size() - count);
            changeHolders(0, holders.size(), null);
            if (count > holders.size()) insertHolders(holders.size(), count - holders.size());
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            changeHolders(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            insertHolders(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            removeHolders(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // itemCount is ignored and one holder moves; AndroidX rejects counts other than 1 with
            // IllegalArgumentException.
            holders.add(toPosition, holders.remove(fromPosition));
            renumber();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mOnChildAttachStateListeners != null) {
            for (OnChildAttachStateChangeListener l : new ArrayList<>(mOnChildAttachStateListeners)) l.onChildViewAttachedToWindow(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mOnChildAttachStateListeners != null) {
            for (OnChildAttachStateChangeListener l : new ArrayList<>(mOnChildAttachStateListeners)) l.onChildViewDetachedFromWindow(child);
        }
    }

    private final Rect offsets = new Rect();

    private Rect decorationOffsets(View child) {
        Rect sum = new Rect();
        for (ItemDecoration d : decorations) {
            offsets.setEmpty();
            d.getItemOffsets(offsets, child, this, state);
            sum.left += offsets.left;
            sum.top += offsets.top;
            sum.right += offsets.right;
            sum.bottom += offsets.bottom;
        }
        return sum;
    }

    private static int childSpec(int param, int cell, boolean bounded) {
        if (param >= 0) return MeasureSpec.makeMeasureSpec(param, MeasureSpec.EXACTLY);
        if (!bounded) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(Math.max(0, cell), param == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cross = MeasureSpec.getSize(crossSpec) - crossPad;
        boolean crossBounded = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int spans = spans();
        int length = 0, maxCross = 0, rowLength = 0;
        int count = holders.size();
        for (int i = 0; i < count; i++) {
            View child = holders.get(i).itemView;
            Rect d = decorationOffsets(child);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.decor.set(d);
            int cell = cross / spans;
            if (vertical) {
                child.measure(childSpec(lp.width, cell - d.left - d.right - lp.leftMargin - lp.rightMargin, crossBounded),
                        childSpec(lp.height == LayoutParams.MATCH_PARENT && spans > 1 ? LayoutParams.WRAP_CONTENT : lp.height, 0, false));
            } else {
                child.measure(childSpec(lp.width, 0, false),
                        childSpec(lp.height, cell - d.top - d.bottom - lp.topMargin - lp.bottomMargin, crossBounded));
            }
            int along = vertical ? child.getMeasuredHeight() + d.top + d.bottom + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + d.left + d.right + lp.leftMargin + lp.rightMargin;
            int across = vertical ? child.getMeasuredWidth() + d.left + d.right + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + d.top + d.bottom + lp.topMargin + lp.bottomMargin;
            maxCross = Math.max(maxCross, across * Math.min(spans, count));
            rowLength = Math.max(rowLength, along);
            if (i % spans == spans - 1 || i == count - 1) {
                length += rowLength;
                rowLength = 0;
            }
        }
        contentLength = length;
        int w, h;
        if (vertical) {
            w = resolveSize(maxCross + crossPad, widthSpec);
            h = resolveSize(length + getPaddingTop() + getPaddingBottom(), heightSpec);
        } else {
            w = resolveSize(length + getPaddingLeft() + getPaddingRight(), widthSpec);
            h = resolveSize(maxCross + crossPad, heightSpec);
        }
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int spans = spans();
        int cross = vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int cell = cross / spans;
        int along = vertical ? getPaddingTop() : getPaddingLeft();
        int rowLength = 0;
        int count = holders.size();
        for (int i = 0; i < count; i++) {
            View child = holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect d = lp.decor;
            int column = i % spans;
            int x, y;
            if (vertical) {
                x = getPaddingLeft() + column * cell + d.left + lp.leftMargin;
                y = along + d.top + lp.topMargin;
                rowLength = Math.max(rowLength, child.getMeasuredHeight() + d.top + d.bottom + lp.topMargin + lp.bottomMargin);
            } else {
                x = along + d.left + lp.leftMargin;
                y = getPaddingTop() + column * cell + d.top + lp.topMargin;
                rowLength = Math.max(rowLength, child.getMeasuredWidth() + d.left + d.right + lp.leftMargin + lp.rightMargin);
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            if (column == spans - 1 || i == count - 1) {
                along += rowLength;
                rowLength = 0;
            }
        }
        if (pendingPosition != NO_POSITION) {
            if (pendingPosition < holders.size()) {
                View child = holders.get(pendingPosition).itemView;
                scrollToOffset(vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft());
            }
            pendingPosition = NO_POSITION;
        } else {
            scrollToOffset(vertical ? getScrollY() : getScrollX());
        }
    }

    private int maxScroll() {
        return vertical() ? Math.max(0, contentLength + getPaddingTop() + getPaddingBottom() - getHeight())
                : Math.max(0, contentLength + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    /**
     * Unlike AndroidX, scrollTo is not overridden, so an outside call sets any offset without
     * clamping, where AndroidX ignores absolute scrolls.
     */
    private void scrollToOffset(int offset) {
        offset = Math.max(0, Math.min(offset, maxScroll()));
        if (vertical()) super.scrollTo(0, offset);
        else super.scrollTo(offset, 0);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollToOffset(vertical() ? getScrollY() + y : getScrollX() + x);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return vertical() && (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !vertical() && (direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll());
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, state);
    }

    private boolean findTouchListener(MotionEvent event) {
        for (OnItemTouchListener l : new ArrayList<>(mOnItemTouchListeners)) {
            if (l.onInterceptTouchEvent(this, event) && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                mInterceptingOnItemTouchListener = l;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        mInterceptingOnItemTouchListener = null;
        if (findTouchListener(event)) return true;
        int action = event.getActionMasked();
        float pos = vertical() ? event.getY() : event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouch = pos;
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && Math.abs(pos - lastTouch) > touchSlop && maxScroll() > 0) {
            dragging = true;
            lastTouch = pos;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (mInterceptingOnItemTouchListener != null) {
            mInterceptingOnItemTouchListener.onTouchEvent(this, event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mInterceptingOnItemTouchListener = null;
            return true;
        }
        if (action != MotionEvent.ACTION_DOWN && findTouchListener(event)) return true;
        float pos = vertical() ? event.getY() : event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouch = pos;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            int delta = Math.round(lastTouch - pos);
            if (vertical()) scrollBy(0, delta);
            else scrollBy(delta, 0);
            lastTouch = pos;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener l : mOnItemTouchListeners) l.onRequestDisallowInterceptTouchEvent(disallow);
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * AndroidX asks the layout manager here, throwing IllegalStateException when none is set, and
     * LinearLayoutManager gives WRAP_CONTENT both ways; this stub instead fills the cross axis.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(vertical() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                vertical() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect decor = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;

        int spanCount() {
            return 1;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * All three positions are the same stored index, since adapter changes are applied at
         * once; in AndroidX the adapter and layout positions can differ while updates are pending.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (hasObservers()) {
                throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            }
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        /**
         * Duplicates are accepted and a null is stored; AndroidX throws IllegalArgumentException
         * for null and IllegalStateException for an observer already registered.
         */
        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        /**
         * Removing an observer that is not registered does nothing here, where AndroidX throws
         * IllegalStateException.
         */
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }
}
