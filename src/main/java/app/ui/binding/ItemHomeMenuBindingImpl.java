/*
 * Binds a ClickableItem to a home menu row. The item sits in the inherited data field, bit 1 marks
 * a new item and bit 2 a full invalidation. executeBindings copies the listener, icon resource and
 * title onto the container, icon and title views. A null item clears all three.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.media.ClickableItem;

import androidx.databinding.ViewDataBinding;

public final class ItemHomeMenuBindingImpl extends TagBinding {

    /**
     * Declared with no initialiser; the private constructor sets -1 before invalidateAll narrows
     * it to 2.
     */
    public long dirtyFlags;
    public final LinearLayout ltContainer;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView itemTitle;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ItemHomeMenuBindingImpl(final View view) {
        // Three slots: 0 is the container (the root), 1 the icon and 2 the title.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    @Override
    public final void executeBindings() {
        final long flags;
        String title;
        int value;
        View.OnClickListener listener;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClickableItem item = (ClickableItem)this.data;
        // Bits 1 and 2 together. Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so
        // all three views bind even when the item is null.
        long itemFlags = flags & 0x3L;
        if (itemFlags != 0L && item != null) {
            listener = item.listener;
            title = item.title;
            value = item.iconRes;
        } else {
            listener = null;
            value = 0;
            title = null;
        }
        if (itemFlags != 0x0L) {
            this.ltContainer.setOnClickListener(listener);
        }
        if (itemFlags != 0L) {
            this.arrowIcon.setImageResource(value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 1 is accepted; a value that is not a ClickableItem throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            this.data = (ClickableItem)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ItemHomeMenuBindingImpl(final View view, final Object[] array) {

        super(view, 0, null);
        // Setting -1 here makes the binding count as pending from the moment it is constructed.
        this.dirtyFlags = -1L;
        this.arrowIcon = (AppCompatImageView)array[1];
        this.arrowIcon.setTag(null);
        (this.itemTitle = (AppCompatTextView)array[2]).setTag(null);
        this.ltContainer = (LinearLayout)array[0];
        this.ltContainer.setTag(null);
        // The root keeps a reference to this binding so later lookups for the view find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
