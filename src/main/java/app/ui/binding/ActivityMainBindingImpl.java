/*
 * Maps the inflated layout's views into ActivityMainBinding's fields and registers itself on the
 * root view. invalidateAll marks the binding pending, so hasPendingBindings returns true until
 * executeBindings runs.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.consent.MainViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a tab layout with a pager. It has no observable inputs, so onFieldChange never reports a change
 * and executeBindings only clears the dirty flags.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIdMap.put(R.id.main_pager, 1);
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.bottom_ad_bar, 3);
    }

    public ActivityMainBindingImpl(View view) {
        // Four slots, indices 0 to 3. Index 0 is not listed in viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private ActivityMainBindingImpl(View view, Object[] bindings) {
        // Slot 3, bottom_ad_bar, becomes container, slot 2 becomes the tab bar and slot 1 the
        // pager; slot 0 is the root LinearLayout.
        super(null, view, (LinearLayout) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        // This -1 is replaced with 2 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9 is accepted. Any other object type for that id fails the cast with
        // ClassCastException.
        if (9 != i) {
            return false;
        }
        MainViewModel viewModel = (MainViewModel) obj;
        // The id counts as handled, although the view model is not stored and no rebind is
        // requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
