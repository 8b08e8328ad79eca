/*
 * Binds an Integer drawable resource id to a single image view, which is also the layout root.
 * setVariable stores the id in the inherited data field and sets bit 1. executeBindings sets the
 * image whenever that bit or the invalidation bit 2 is present.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds a single image view (icon) with Integer data.
 */
public final class ItemGuideImageBindingImpl extends TagBinding {

    public ItemGuideImageBindingImpl(View root) {
        super(root, 0, null);

        // With a single slot, slot 0 is the root itself, so the image view and the root view are
        // the same object.
        iconView = (AppCompatImageView) mapBindings(root, 1, null, null)[0];
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Although declared after the constructor, this initialiser runs right after super, so -1 is
     * in place before invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public final AppCompatImageView iconView;

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int iconRes = 0;
        Integer value = (Integer) data; // data is Integer

        // safeUnbox turns a null value into 0, so a missing id sets resource 0 instead of
        // throwing.
        if ((mask & 3L) != 0) {
            // Unbox the integer value for setImageResource
            iconRes = safeUnbox(value);
        }

        if ((mask & 3L) != 0) {
            iconView.setImageResource(iconRes);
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
        boolean handled = true;
        if (1 == variableId) {
            // A value that is not an Integer throws ClassCastException; null is accepted and later
            // binds as 0.
            data = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
