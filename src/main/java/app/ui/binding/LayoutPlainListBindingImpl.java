/*
 * Binding for a plain list layout with no variables. executeBindings only clears the dirty flag,
 * and every variable id is accepted without being stored.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutPlainListBindingImpl extends LayoutPlainListBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        LayoutPlainListBindingImpl.sViewsWithIds.put(R.id.plain_list, 1);
    }
    
    /**
     * The views are passed in directly rather than mapped from the root. Neither tagging nor
     * invalidateAll happens here, so mDirtyFlags starts at 0.
     */
    public LayoutPlainListBindingImpl(final Object o, final View view, final LinearLayout linearLayout, final RecyclerView recyclerView) {
        super(o, view, linearLayout, recyclerView);
    }
    
    @Override
    public final void executeBindings() {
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
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
