/*
 * Concrete binding for a viewer-tabs layout that has no binding expressions. It maps five slots
 * and passes slots 3 and 4 to the base class. It keeps a dirty-flag long only so that the
 * library's pending and invalidate calls have state to track. executeBindings just clears that
 * state.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import app.consent.ViewerTabsViewModel;

public final class FragmentViewerTabsBindingImpl extends FragmentViewerTabsBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 makes hasPendingBindings true until the first pass; the constructor's
     * invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Registering these ids places the views in fixed slots 1 to 4 when mapBindings runs; slot
        // 0 is the root.
        FragmentViewerTabsBindingImpl.sViewsWithIds.put(R.id.header_bar, 1);
        FragmentViewerTabsBindingImpl.sViewsWithIds.put(R.id.title_text, 2);
        FragmentViewerTabsBindingImpl.sViewsWithIds.put(R.id.tab_layout, 3);
        FragmentViewerTabsBindingImpl.sViewsWithIds.put(R.id.view_pager, 4);
    }
    
    public FragmentViewerTabsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, FragmentViewerTabsBindingImpl.sViewsWithIds));
    }

    private FragmentViewerTabsBindingImpl(View view, Object[] views) {
        super(null, view, (TabLayout)views[3], (ViewPager2)views[4]);
        ((ConstraintLayout)views[0]).setTag(null);
        // Tagging the root with this binding lets the library return the same instance for this
        // view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // The base constructor reserved zero observable slots, so no change can ever arrive for
        // this binding to handle.
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean b = true;
        boolean handled = false;
        // Returns true for id 9 and false for every other id, telling the caller whether the
        // layout declares that variable.
        switch (variableId) {
            default: {
                handled = false;
                return handled;
            }
            case 9: {
                final ViewerTabsViewModel viewModel = (ViewerTabsViewModel)variable;
                handled = b;
                return handled;
            }
        }
    }
}
