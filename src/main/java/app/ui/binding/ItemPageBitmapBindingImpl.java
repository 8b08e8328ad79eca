/*
 * Binds one page row: a Bitmap goes to imageView, the 1-based page number goes to the text view
 * held in rootView, and a selected state goes to both the layout and that text. The row is
 * selected when the view model's retryCount equals the row's position. setVariable sets one dirty
 * bit per variable (0x1 position, 0x2 view model, 0x4 bitmap), and invalidateAll sets 0x8.
 * executeBindings refreshes only the views whose inputs changed.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.LaunchViewModel;

import androidx.databinding.ViewDataBinding;

public final class ItemPageBitmapBindingImpl extends ImageRowBinding {

    public long dirtyFlags;
    public final ConstraintLayout root;

    public ItemPageBitmapBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside all three masks used in executeBindings (0xB, 0xC, 0x9), so a full
            // invalidation refreshes selection, picture and text together.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No field changes are handled, so a later change to retryCount alone does not rebind; the
     * selection updates only when a variable is set again or invalidateAll runs.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long flags;
        final LaunchViewModel launchViewModel;
        final boolean selected;
        Integer value = null;
        String string = null;
        // The bits are read and cleared in one locked step, so a concurrent setVariable either
        // lands before the read or leaves its bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer position = (Integer)this.dataFirst;
        launchViewModel = (LaunchViewModel)this.dataSecond;
        final Bitmap bitmap = (Bitmap)this.dataThird;
        // 0xB covers position, view model or full. Example: setting only the view model gives
        // flags 0x2, so the selection is recomputed but 0x9 and 0xC are clear, and the text and
        // the picture stay as they were.
        final long selectionMask = 0xBL & flags;
        if (selectionMask != 0L) {
            final int bindingAdapterPosition = ViewDataBinding.safeUnbox(position);
            if ((flags & 0x9L) != 0x0L) {
                // The shown number is one past the position, so position 0 displays "1".
                string = Integer.toString(1 + bindingAdapterPosition);
            }
            // With no view model or no retryCount value, the row is not selected. With retryCount
            // 4, only the row at position 4 is selected.
            if (launchViewModel != null && (value = (Integer) launchViewModel.retryCount.getValue()) != null) {
                selected = (value == bindingAdapterPosition);
            }
            else {
                selected = false;
            }
        }
        else {
            selected = false;
        }
        if ((flags & 0xCL) != 0x0L) {
            BindingAdapters.setImageBitmap(this.imageView, bitmap);
        }
        if (selectionMask != 0L) {
            this.root.setSelected(selected);
            ((AppCompatTextView)this.rootView).setSelected(selected);
        }
        if ((flags & 0x9L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView)this.rootView, string);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (3 == variableId) {
            this.dataFirst = (Integer)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        if (9 == variableId) {
            this.dataSecond = (LaunchViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.dataThird = (Bitmap)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        return false;
    }

    private ItemPageBitmapBindingImpl(final View view, final Object[] array) {
        super(null, view, (AppCompatImageView)array[1], (AppCompatTextView)array[2]);
        // The -1 start value marks everything dirty until invalidateAll below replaces it with
        // 0x8.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        (this.root = (ConstraintLayout)array[0]).setTag(null);
        ((AppCompatTextView)this.rootView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
