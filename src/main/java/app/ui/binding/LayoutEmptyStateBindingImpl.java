/*
 * A binding with no variables: executeBindings only clears the dirty flag and setVariable accepts
 * any id without storing it. The one static entry maps the loading animation view to slot 1.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;

public final class LayoutEmptyStateBindingImpl
        extends BaseDataBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public com.airbnb.lottie.LottieAnimationView animationView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_loading_animation, 1);
    }

    /**
     * The constructor neither tags the root nor calls invalidateAll, so dirtyFlags starts at 0 and
     * nothing is pending.
     */
    public LayoutEmptyStateBindingImpl(View root, int count, Object component) {
        super(root, count, component);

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
        // Returns true for every id, so callers are told the variable was handled even though
        // nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
