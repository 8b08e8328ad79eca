/*
 * Binds a tabbed page that has no binding expressions. mapBindings fills five slots, of which the
 * constructor keeps only the TabLayout and ViewPager2. executeBindings just clears the dirty bits,
 * and setVariable accepts a SecondTabsViewModel without storing it, so the page stays the same
 * whatever is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrivex.pdf.readerapp.R;

import app.consent.SecondTabsViewModel;
import androidx.databinding.ViewDataBinding;

public final class FragmentSecondTabsBindingImpl extends FragmentSecondTabsBinding {

    public static final SparseIntArray idMap;

    public long mDirtyFlags = -1L;

    static {
        idMap = new SparseIntArray();
        // Maps ids to slots 1 to 4; slots 3 and 4 become tabLayout and viewPager.
        idMap.put(R.id.header_bar, 1);
        idMap.put(R.id.title_text, 2);
        idMap.put(R.id.search_sorting_bar, 3);
        idMap.put(R.id.sort_view_pager, 4);
    }

    public FragmentSecondTabsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, idMap));
    }

    private FragmentSecondTabsBindingImpl(View view, Object[] fields) {
        // Only the root, the tab strip and the pager are kept; slots 1 and 2 are dropped.
        super(null, view, (TabLayout) fields[3], (ViewPager2) fields[4]);
        ((ConstraintLayout) fields[0]).setTag(null);

        // The binding is stored on the root so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }


    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only clears the pending bits.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Id 9 is accepted and reported as handled, but the view model is dropped and no rebind is
        // requested.
        if (9 == variableId) {
            SecondTabsViewModel viewModel = (SecondTabsViewModel) variable;
            handled = true;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 only makes hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
