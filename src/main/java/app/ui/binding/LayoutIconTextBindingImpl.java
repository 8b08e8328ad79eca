/*
 * Binds an icon resource and a title into the icon-text row. setIcon sets dirty bit 1, setTitle
 * sets bit 2 and invalidateAll sets bit 4. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Image with basic text item.
 */
public final class LayoutIconTextBindingImpl extends LayoutIconTextBinding {

    public LayoutIconTextBindingImpl(View root) {
        // Three slots: 0 is the LinearLayout root, 1 the icon and 2 the title.
        this(root, mapBindings(root, 3, null, null));
    }

    private LayoutIconTextBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);

        iconView.setTag(null);
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * This initializer runs before the constructor body, so the -1 is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Integer iconRes = this.iconValue;
        String title = textValue;

        int resId = 0;

        // Mask 5 is the icon bit (1) plus a full rebind (4). A null icon unboxes to 0.
        if ((mask & 5L) != 0) {
            // Unbox integer resource id
            resId = safeUnbox(iconRes);
        }

        if ((mask & 5L) != 0) {
            iconView.setImageResource(resId);
        }

        // Mask 6 is the title bit (2) plus a full rebind (4).
        if ((mask & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Sets icon resource and marks dirty field
    @Override
    public final void setIcon(Integer icon) {
        super.iconValue = icon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    // Sets title text and marks dirty field
    @Override
    public final void setTitle(String title) {
        super.textValue = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 4 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setIcon((Integer) variable);
        } else if (4 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
