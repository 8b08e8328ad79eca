package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds a single image view (icon) with Integer data.
 */
public final class ItemGuideImageBindingImpl extends TagBinding {

    public ItemGuideImageBindingImpl(View root) {
        super(root, 0, null);

        iconView = (AppCompatImageView) HHH(root, 1, null, null)[0];
        iconView.setTag(null);
        root.setTag(2131230939, this);

        q();
    }

    public long dirtyFlags = -1L;

    public final AppCompatImageView iconView;

    @Override
    public final void BB() {
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int iconRes = 0;
        Integer value = (Integer) data; // data is Integer

        if ((mask & 3L) != 0) {
            // Unbox the integer value for setImageResource
            iconRes = EEE(value);
        }

        if ((mask & 3L) != 0) {
            iconView.setImageResource(iconRes);
        }
    }

    @Override
    public final boolean CCC() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean ddd(int variableId, Object value) {
        boolean handled = true;
        if (1 == variableId) {
            data = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            m(1);
            JJJ();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void q() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        JJJ();
    }

    @Override
    public final boolean zz(int localFieldId, int fieldId, Object value) {
        return false;
    }

}
