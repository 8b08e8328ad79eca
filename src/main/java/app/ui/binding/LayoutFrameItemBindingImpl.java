/*
 * Binding for a single FrameLayout with no variables. It maps one view and tags the root so the
 * binding can be found from it. Its executeBindings has nothing to write beyond clearing the dirty
 * flag.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class LayoutFrameItemBindingImpl extends LayoutFrameItemBinding {

    public final FrameLayout container;
    /**
     * Holds -1 only until the constructor calls invalidateAll and replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public LayoutFrameItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private LayoutFrameItemBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled without being stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
