// Stand-in for AndroidX RecyclerView's GridLayoutManager (not served as a jar here): rows of a set number of cells.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.NamedAttrs;

public class GridLayoutManager extends LinearLayoutManager {
    private int spans;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // The count is not checked here; AndroidX throws IllegalArgumentException for a span count
        // under 1.
        spans = spanCount;
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        NamedAttrs a = NamedAttrs.of(context, attrs, "spanCount");
        spans = a.integer("spanCount", 1);
        a.recycle();
    }

    @Override
    int spanCount() {
        return spans;
    }
}
