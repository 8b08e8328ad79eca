/*
 * Binding for a single image with no variables; it keeps only a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image item with single icon.
 */
public final class LayoutSimpleImageBindingImpl extends LayoutSimpleImageBinding {

    /**
     * The constructor neither tags the root nor calls invalidateAll, so dirtyFlags starts at 0 and
     * hasPendingBindings stays false until invalidateAll runs.
     */
    public LayoutSimpleImageBindingImpl(Object ctx, View root, AppCompatImageView imageView) {
        super(ctx, root, imageView);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
