/*
 * Concrete binding for the included ad layout, which has no binding expressions. Its dirty-flag
 * long exists only so that the containing binding's pending, invalidate and execute calls have
 * state to read and clear.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class IncludeAdLayout1BindingImpl
        extends IncludeAdLayout1Binding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because the constructor never calls invalidateAll. The containing tools
     * binding's invalidateAll sets it to 1, and the next pass clears it.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_loading_animation, 1);
    }

    public IncludeAdLayout1BindingImpl(Object component, View root, LinearLayout palette) {
        super(component, root, palette);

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
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, unlike the other bindings here, which return
        // false for unknown ids.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
