// Stand-in for AndroidX ViewPager2 (not served as a jar here): shows the adapter's current page, keeps the offscreen pages, swipes, tells page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.TreeMap;

public final class ViewPager2 extends ViewGroup {
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private RecyclerView.Adapter adapter;
    private final TreeMap<Integer, RecyclerView.ViewHolder> pages = new TreeMap<>();
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean userInputEnabled = true;
    private boolean selectionPending;
    private float downX;
    private boolean swiping;
    private final int touchSlop;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refresh();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            for (Integer position : new ArrayList<>(pages.keySet())) dropPage(position);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            selectionPending = adapter.getItemCount() > 0;
            populate();
        }
        requestLayout();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, so the page switches at once with no animation. onPageScrolled is
     * called a single time with offset 0 after onPageSelected, while ViewPager2 reports every
     * frame of the scroll.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) return;
        currentItem = item;
        selectionPending = false;
        populate();
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(item);
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageScrolled(item, 0f, 0);
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        offscreenPageLimit = limit;
        populate();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    private void refresh() {
        int count = adapter.getItemCount();
        for (Integer position : new ArrayList<>(pages.keySet())) {
            if (position >= count || pages.get(position).getItemViewType() != adapter.getItemViewType(position)) dropPage(position);
        }
        if (count > 0 && currentItem >= count) setCurrentItem(count - 1, false);
        // Every kept page is rebound on any adapter change, not just those in the changed range as
        // RecyclerView would do.
        for (Integer position : pages.keySet()) adapter.onBindViewHolder(pages.get(position), position);
        populate();
    }

    private void dropPage(int position) {
        RecyclerView.ViewHolder holder = pages.remove(position);
        removeView(holder.itemView);
        adapter.onViewRecycled(holder);
    }

    // Keeps the current page and up to offscreenPageLimit pages on each side; only the current one is visible.
    private void populate() {
        if (adapter == null) return;
        int count = adapter.getItemCount();
        // With the default limit, only the current page is kept here, while ViewPager2 leaves that
        // to RecyclerView's own caching. Kept pages are stacked at full size rather than laid side
        // by side.
        int limit = Math.max(offscreenPageLimit, 0);
        int from = Math.max(0, currentItem - limit), to = Math.min(count - 1, currentItem + limit);
        for (Integer position : new ArrayList<>(pages.keySet())) {
            if (position < from || position > to) dropPage(position);
        }
        if (count > 0) addPage(currentItem);
        for (int position = from; position <= to; position++) addPage(position);
        for (Integer position : pages.keySet()) {
            pages.get(position).itemView.setVisibility(position == currentItem ? VISIBLE : INVISIBLE);
        }
        requestLayout();
    }

    private void addPage(int position) {
        if (pages.containsKey(position)) return;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
        pages.put(position, holder);
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(h, 0), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
        if (selectionPending) {
            selectionPending = false;
            for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(currentItem);
        }
    }

    private void scrollState(int state) {
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageScrollStateChanged(state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!userInputEnabled) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !swiping && Math.abs(event.getX() - downX) > touchSlop) {
            swiping = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            scrollState(SCROLL_STATE_DRAGGING);
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        // Dragging does not move the page here and sends no onPageScrolled. The page changes only
        // on release, and only by one, when the drag passed a quarter of the width (more than 270
        // px on a 1080 px pager), whatever the fling speed.
        if (action == MotionEvent.ACTION_MOVE && !swiping && Math.abs(event.getX() - downX) > touchSlop) {
            swiping = true;
            scrollState(SCROLL_STATE_DRAGGING);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swiping) {
            float dx = event.getX() - downX;
            int target = currentItem;
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f) target += dx < 0 ? 1 : -1;
            // SETTLING and IDLE are sent back to back in the same call, while ViewPager2 sends
            // IDLE only after the settle animation ends.
            scrollState(SCROLL_STATE_SETTLING);
            setCurrentItem(target, true);
            swiping = false;
            scrollState(SCROLL_STATE_IDLE);
        }
        return true;
    }
}
