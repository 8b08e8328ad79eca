/*
 * A binding for a layout with nothing to bind. It exposes the FrameLayout container and stores a
 * ViewContainerViewModel in boundItem. It registers no observables (0 slots), so onFieldChange
 * never sets a bit and executeBindings only clears the flags.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.consent.ViewContainerViewModel;

public final class ActViewContainerBindingImpl extends BaseDataBinding
{
    /**
     * Slot 1 of the two-slot view array is the container, found by id. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FrameLayout container;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ActViewContainerBindingImpl.sViewsWithIds.put(R.id.container, 1);
    }
    
    public ActViewContainerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, ActViewContainerBindingImpl.sViewsWithIds));
    }

    private ActViewContainerBindingImpl(View view, Object[] views) {
        super(view, 0, null);
        final FrameLayout layout = (FrameLayout)views[1];
        this.container = layout;
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 2 set.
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean b = true;
        boolean bound = false;
        // The default label sits before case 9, but label order does not matter in a switch. Id 9
        // stores the model and every other id returns false.
        switch (variableId) {
            default: {
                bound = false;
                return bound;
            }
            case 9: {
                // No dirty bit or rebind follows, since executeBindings reads nothing from
                // boundItem.
                this.boundItem = (ViewContainerViewModel)variable;
                bound = b;
                return bound;
            }
        }
    }
}
