/*
 * Binds one ClickableItem to a list row. setVariable stores the item in the inherited data field
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings copies the item's listener, title
 * and icon resource onto the row, icon and label whenever either bit is set. A null item clears
 * the row: no listener, resource 0 and null text.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ClickableItem;
import androidx.databinding.ViewDataBinding;

public final class ItemClickBindingImpl extends TagBinding {

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 2, so the
     * first pass always binds.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final LinearLayout root;

    public ItemClickBindingImpl(View view) {
        // Three slots with no includes and no id-only views: slot 0 is the root, 1 the icon and 2
        // the label.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private ItemClickBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (AppCompatTextView) bindings[2];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing together under the lock keeps an item set during the pass dirty for
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickableItem item = (ClickableItem) this.data;
        // 0x3 covers a new item (1) and a full invalidation (2). Example: after only setVariable,
        // dirty is 1 and 1 & 3 = 1, so the row rebinds.
        long itemFlags = dirty & 0x3;
        View.OnClickListener listener;
        String label;
        int icon;
        if (itemFlags != 0L && item != null) {
            listener = item.listener;
            label = item.title;
            icon = item.iconRes;
        } else {
            listener = null;
            icon = 0;
            label = null;
        }

        if (itemFlags != 0L) {
            this.root.setOnClickListener(listener);
            // Resource 0 is passed through when there is no item.
            this.icon.setImageResource(icon);
            TextViewBindingAdapter.setText(this.label, label);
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
        boolean field = true;
        // Only id 1 is accepted; a value that is not a ClickableItem throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            ClickableItem data = (ClickableItem) variable;
            this.data = data;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return field;
        }
        field = false;
        return field;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
