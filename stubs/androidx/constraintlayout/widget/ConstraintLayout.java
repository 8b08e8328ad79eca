// Stand-in for AndroidX ConstraintLayout (not served as a jar here): places children by their side constraints, biases, guidelines and ratios.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places children by walking each one's anchors along one axis at a time, not with
 * ConstraintLayout's solver. Only Guideline gets helper handling; any other child is placed as a
 * plain view, whatever its class.
 */
public class ConstraintLayout extends ViewGroup {
    public static final int PARENT = 0;
    private static final int UNSET = -1;

    private int[] start, end, size;
    private boolean[] done, busy;
    private boolean horizontal;
    private int extent;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public float ratio;
        public int guideBegin = UNSET, guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        public int horizontalChainStyle, verticalChainStyle;
        public float horizontalWeight = UNSET, verticalWeight = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String p = "layout_constraint";
            // Only the attributes named here are read. constrainedWidth, width and height min,
            // max, percent and default, circle constraints and goneMargin values have no effect.
            NamedAttrs a = NamedAttrs.of(c, attrs, p + "Left_toLeftOf", p + "Left_toRightOf", p + "Right_toLeftOf",
                    p + "Right_toRightOf", p + "Start_toStartOf", p + "Start_toEndOf", p + "End_toStartOf", p + "End_toEndOf",
                    p + "Top_toTopOf", p + "Top_toBottomOf", p + "Bottom_toTopOf", p + "Bottom_toBottomOf",
                    p + "Baseline_toBaselineOf", p + "Horizontal_bias", p + "Vertical_bias", p + "DimensionRatio",
                    p + "Guide_begin", p + "Guide_end", p + "Guide_percent", p + "Horizontal_chainStyle", p + "Vertical_chainStyle",
                    p + "Horizontal_weight", p + "Vertical_weight");
            // Start and end become left and right without regard to layout direction, so a
            // right-to-left layout is not mirrored as in ConstraintLayout. A Left or Right
            // constraint given beside a Start or End one wins.
            leftToLeft = ref(a, p + "Left_toLeftOf", ref(a, p + "Start_toStartOf", UNSET));
            leftToRight = ref(a, p + "Left_toRightOf", ref(a, p + "Start_toEndOf", UNSET));
            rightToLeft = ref(a, p + "Right_toLeftOf", ref(a, p + "End_toStartOf", UNSET));
            rightToRight = ref(a, p + "Right_toRightOf", ref(a, p + "End_toEndOf", UNSET));
            topToTop = ref(a, p + "Top_toTopOf", UNSET);
            topToBottom = ref(a, p + "Top_toBottomOf", UNSET);
            bottomToTop = ref(a, p + "Bottom_toTopOf", UNSET);
            bottomToBottom = ref(a, p + "Bottom_toBottomOf", UNSET);
            baselineToBaseline = ref(a, p + "Baseline_toBaselineOf", UNSET);
            horizontalBias = a.number(p + "Horizontal_bias", 0.5f);
            verticalBias = a.number(p + "Vertical_bias", 0.5f);
            guideBegin = a.dimension(p + "Guide_begin", UNSET);
            guideEnd = a.dimension(p + "Guide_end", UNSET);
            guidePercent = a.number(p + "Guide_percent", UNSET);
            horizontalChainStyle = a.integer(p + "Horizontal_chainStyle", 0);
            verticalChainStyle = a.integer(p + "Vertical_chainStyle", 0);
            horizontalWeight = a.number(p + "Horizontal_weight", UNSET);
            verticalWeight = a.number(p + "Vertical_weight", UNSET);
            String r = a.string(p + "DimensionRatio");
            a.recycle();
            if (r != null) {
                // The text before a comma is dropped, so W,16:9 and H,16:9 both give width over
                // height 16/9, about 1.78. ConstraintLayout uses that letter to choose which side
                // the ratio sets.
                String[] parts = r.substring(r.indexOf(',') + 1).split(":");
                try {
                    ratio = parts.length == 2 ? Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]) : Float.parseFloat(parts[0]);
                } catch (NumberFormatException e) {
                    ratio = 0;
                }
            }
            TypedArray o = c.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
            orientation = o.getInt(0, UNSET);
            o.recycle();
        }

        private static int ref(NamedAttrs a, String name, int def) {
            return a.has(name) ? a.resourceId(name, PARENT) : def;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private int indexOfId(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return i;
        }
        return UNSET;
    }

    // Anchors of child i along the current axis: {toStartOfX, toEndOfX} for its start side and its end side.
    private int[] anchors(LayoutParams lp) {
        return horizontal ? new int[]{lp.leftToLeft, lp.leftToRight, lp.rightToLeft, lp.rightToRight}
                : new int[]{lp.topToTop, lp.topToBottom, lp.bottomToTop, lp.bottomToBottom};
    }

    private float bias(LayoutParams lp) {
        return horizontal ? lp.horizontalBias : lp.verticalBias;
    }

    private int startMargin(View v) {
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        // Gone margins are never used: a view anchored to a gone sibling keeps its normal margin,
        // while a gone view's own margins count as 0.
        return v.getVisibility() == GONE ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
    }

    private int endMargin(View v) {
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        return v.getVisibility() == GONE ? 0 : horizontal ? lp.rightMargin : lp.bottomMargin;
    }

    private int padStart() {
        return horizontal ? getPaddingLeft() : getPaddingTop();
    }

    private int padEnd() {
        return horizontal ? getPaddingRight() : getPaddingBottom();
    }

    private boolean isGuideAlong(View v) {
        if (!(v instanceof Guideline)) return false;
        boolean vertical = ((LayoutParams) v.getLayoutParams()).orientation == 1;
        return vertical == horizontal;
    }

    // Position of the side of sibling `id` (or of the parent) that an anchor points to.
    private int anchorPos(int id, boolean endSide) {
        if (id == PARENT) return endSide ? extent - padEnd() : padStart();
        int j = indexOfId(id);
        if (j == UNSET) return endSide ? extent - padEnd() : padStart();
        resolve(j);
        return endSide ? end[j] : start[j];
    }

    // The sibling after child i in a chain (its end side and that sibling's start side point at each other), or UNSET.
    private int chainNext(int i) {
        int[] an = anchors((LayoutParams) getChildAt(i).getLayoutParams());
        int j = an[2] > PARENT ? indexOfId(an[2]) : UNSET;
        if (j == UNSET) return UNSET;
        int[] bn = anchors((LayoutParams) getChildAt(j).getLayoutParams());
        return bn[1] == getChildAt(i).getId() && bn[0] == UNSET ? j : UNSET;
    }

    private int chainPrev(int i) {
        int[] an = anchors((LayoutParams) getChildAt(i).getLayoutParams());
        int j = an[1] > PARENT ? indexOfId(an[1]) : UNSET;
        return j != UNSET && chainNext(j) == i ? j : UNSET;
    }

    // Spread (0), spread inside (1) or packed (2) chain from head: members share the room between the chain's outer anchors.
    private void resolveChain(int head) {
        java.util.ArrayList<Integer> members = new java.util.ArrayList<>();
        for (int k = head; k != UNSET && !members.contains(k); k = chainNext(k)) members.add(k);
        for (int k : members) busy[k] = true;
        int tail = members.get(members.size() - 1);
        LayoutParams hp = (LayoutParams) getChildAt(head).getLayoutParams();
        int[] hn = anchors(hp), tn = anchors((LayoutParams) getChildAt(tail).getLayoutParams());
        int from = hn[0] != UNSET || hn[1] != UNSET ? anchorPos(hn[0] != UNSET ? hn[0] : hn[1], hn[0] == UNSET) : padStart();
        int to = tn[3] != UNSET || tn[2] != UNSET ? anchorPos(tn[3] != UNSET ? tn[3] : tn[2], tn[3] != UNSET) : extent - padEnd();
        int style = horizontal ? hp.horizontalChainStyle : hp.verticalChainStyle;
        int used = 0, visible = 0;
        float weights = 0;
        for (int k : members) {
            View v = getChildAt(k);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            used += startMargin(v) + endMargin(v);
            if (v.getVisibility() == GONE) continue;
            visible++;
            if ((horizontal ? lp.width : lp.height) == LayoutParams.MATCH_CONSTRAINT) {
                float w = horizontal ? lp.horizontalWeight : lp.verticalWeight;
                weights += w == UNSET ? 1 : w;
            } else {
                used += size[k];
            }
        }
        int free = Math.max(0, to - from - used);
        float gap = 0, pos = from;
        if (weights == 0 && visible > 0) {
            if (style == 2) pos += free * bias(hp);
            else if (style == 1 && visible > 1) gap = free / (float) (visible - 1);
            else if (style == 0) gap = free / (float) (visible + 1);
            if (style == 0) pos += gap;
        }
        for (int k : members) {
            View v = getChildAt(k);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            int sz = v.getVisibility() == GONE ? 0 : size[k];
            if (v.getVisibility() != GONE && (horizontal ? lp.width : lp.height) == LayoutParams.MATCH_CONSTRAINT) {
                float w = horizontal ? lp.horizontalWeight : lp.verticalWeight;
                sz = Math.round(free * (w == UNSET ? 1 : w) / weights);
            }
            pos += startMargin(v);
            start[k] = Math.round(pos);
            end[k] = start[k] + sz;
            pos += sz + endMargin(v) + (v.getVisibility() == GONE ? 0 : gap);
            busy[k] = false;
            done[k] = true;
        }
    }

    private void resolve(int i) {
        if (done[i] || busy[i]) return;
        if (!(getChildAt(i) instanceof Guideline) && (chainNext(i) != UNSET || chainPrev(i) != UNSET)) {
            int head = i;
            for (int k = chainPrev(i), n = 0; k != UNSET && n < getChildCount(); k = chainPrev(k), n++) head = k;
            resolveChain(head);
            return;
        }
        busy[i] = true;
        View v = getChildAt(i);
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        if (v instanceof Guideline) {
            int content = extent - padStart() - padEnd();
            int pos = isGuideAlong(v) ? padStart() + (lp.guideBegin != UNSET ? lp.guideBegin
                    : lp.guideEnd != UNSET ? content - lp.guideEnd : lp.guidePercent != UNSET ? (int) (content * lp.guidePercent) : 0) : padStart();
            start[i] = pos;
            end[i] = isGuideAlong(v) ? pos : extent - padEnd();
        } else {
            int[] an = anchors(lp);
            boolean hasStart = an[0] != UNSET || an[1] != UNSET;
            boolean hasEnd = an[2] != UNSET || an[3] != UNSET;
            // Without a start anchor the child sits at the padding edge with no start margin.
            // ConstraintLayout treats a match_parent child as held by both parent sides, so its
            // margins apply.
            int s = hasStart ? anchorPos(an[0] != UNSET ? an[0] : an[1], an[0] == UNSET) + startMargin(v) : padStart();
            int e = hasEnd ? anchorPos(an[3] != UNSET ? an[3] : an[2], an[3] != UNSET) - endMargin(v) : 0;
            int sz = size[i];
            int param = horizontal ? lp.width : lp.height;
            if (hasStart && hasEnd && param == LayoutParams.MATCH_CONSTRAINT && !(lp.ratio > 0 && sz > 0)) {
                sz = Math.max(0, e - s);
            }
            if (!horizontal && lp.baselineToBaseline != UNSET && !hasStart && !hasEnd) {
                int j = indexOfId(lp.baselineToBaseline);
                if (j != UNSET) {
                    resolve(j);
                    s = start[j] + getChildAt(j).getBaseline() - v.getBaseline();
                }
            } else if (hasStart && hasEnd) {
                s = s + Math.round((e - s - sz) * bias(lp));
            } else if (hasEnd) {
                s = e - sz;
            }
            if (v.getVisibility() == GONE) sz = 0;
            start[i] = s;
            end[i] = s + sz;
        }
        busy[i] = false;
        done[i] = true;
    }

    // Room a child needs between the parent's sides along the current axis when the parent wraps its content.
    private int before(int i, int depth) {
        // The wrap size sums margins along each child's anchor path and adds a sibling's size when
        // the link is to that sibling's far side. Guideline offsets add nothing, unlike in
        // ConstraintLayout's solver. For example, a 40-wide view placed 8 right of a 100-wide view
        // that is pinned 16 from the left needs 16 + 100 + 8 + 40 = 164 plus padding.
        if (depth > getChildCount()) return 0;
        View v = getChildAt(i);
        int[] an = anchors((LayoutParams) v.getLayoutParams());
        int id = an[0] != UNSET ? an[0] : an[1];
        if (id == UNSET || v instanceof Guideline) return 0;
        int j = id == PARENT ? UNSET : indexOfId(id);
        int m = startMargin(v);
        if (j == UNSET) return m;
        return m + before(j, depth + 1) + (an[0] == UNSET ? size[j] : 0);
    }

    private int after(int i, int depth) {
        if (depth > getChildCount()) return 0;
        View v = getChildAt(i);
        int[] an = anchors((LayoutParams) v.getLayoutParams());
        int id = an[3] != UNSET ? an[3] : an[2];
        if (id == UNSET || v instanceof Guideline) return 0;
        int j = id == PARENT ? UNSET : indexOfId(id);
        int m = endMargin(v);
        if (j == UNSET) return m;
        return m + after(j, depth + 1) + (an[3] == UNSET ? size[j] : 0);
    }

    private int axis(boolean h, int spec, int[] s, int[] e) {
        horizontal = h;
        int n = getChildCount();
        start = s;
        end = e;
        done = new boolean[n];
        busy = new boolean[n];
        int mode = MeasureSpec.getMode(spec);
        extent = MeasureSpec.getSize(spec);
        if (mode != MeasureSpec.EXACTLY) {
            int need = 0;
            for (int i = 0; i < n; i++) {
                if (getChildAt(i).getVisibility() != GONE) need = Math.max(need, before(i, 0) + size[i] + after(i, 0));
            }
            need += padStart() + padEnd();
            need = Math.max(need, h ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            extent = mode == MeasureSpec.AT_MOST ? Math.min(need, extent) : need;
        }
        for (int i = 0; i < n; i++) resolve(i);
        return extent;
    }

    private int childSpec(int param, int avail, int resolved) {
        if (param == LayoutParams.MATCH_PARENT) return avail > Integer.MAX_VALUE >> 3 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        if (param >= 0 && param != LayoutParams.MATCH_CONSTRAINT) return MeasureSpec.makeMeasureSpec(param, MeasureSpec.EXACTLY);
        if (resolved >= 0) return MeasureSpec.makeMeasureSpec(resolved, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.AT_MOST);
    }

    private int[] left, right, top, bottom;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        int availW = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int availH = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) availH = Integer.MAX_VALUE >> 2;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) availW = Integer.MAX_VALUE >> 2;
        left = new int[n];
        right = new int[n];
        top = new int[n];
        bottom = new int[n];
        size = new int[n];
        for (int i = 0; i < n; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            if (v.getVisibility() == GONE) continue;
            v.measure(childSpec(lp.width, availW - lp.leftMargin - lp.rightMargin, UNSET),
                    childSpec(lp.height, availH - lp.topMargin - lp.bottomMargin, UNSET));
            size[i] = v.getMeasuredWidth();
            // Width follows the ratio only when the height is a fixed size; ConstraintLayout also
            // derives it from a wrap_content height.
            if (lp.ratio > 0 && lp.width == LayoutParams.MATCH_CONSTRAINT && lp.height > 0) size[i] = Math.round(lp.height * lp.ratio);
        }
        int width = axis(true, widthMeasureSpec, left, right);
        for (int i = 0; i < n; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            if (v.getVisibility() == GONE) continue;
            int w = right[i] - left[i];
            int h = lp.ratio > 0 && lp.height == LayoutParams.MATCH_CONSTRAINT ? Math.round(w / lp.ratio) : UNSET;
            v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    childSpec(lp.height, availH - lp.topMargin - lp.bottomMargin, h));
            size[i] = v.getMeasuredHeight();
        }
        int height = axis(false, heightMeasureSpec, top, bottom);
        for (int i = 0; i < n; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE || v.getMeasuredHeight() == bottom[i] - top[i]) continue;
            v.measure(MeasureSpec.makeMeasureSpec(right[i] - left[i], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom[i] - top[i], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (left == null || left.length != getChildCount()) return;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() != GONE) v.layout(left[i], top[i], right[i], bottom[i]);
        }
    }
}
