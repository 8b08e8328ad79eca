/*
 * Binds one page thumbnail to a BitmapItem: the bitmap goes to imageView and the item's selected
 * flag to decorView. A click flips selected, re-posts the view model's items list and calls
 * updateSelectionState. host and data are inherited fields set through setVariable.
 * executeBindings refreshes the two views when the data or full bit is set, and attaches the click
 * handler only on the full rebind queued by the constructor.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import app.consent.PdfViewerViewModel;
import androidx.databinding.ViewDataBinding;
import app.media.BitmapItem;
import androidx.lifecycle.MutableLiveData;

public final class ItemThumbnailBindingImpl extends BaseItemBinding implements OnClickListener.Listener {
    // 0x1 host, 0x2 data, 0x4 full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Routes rootLayout clicks to _internalCallbackOnClick with source id 1. It must exist before
     * the first binding pass attaches it.
     */
    public final OnClickListener clickHandler;

    public ItemThumbnailBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private ItemThumbnailBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);

        ((AppCompatImageView) this.imageView).setTag(null);
        ((AppCompatImageView) this.decorView).setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.clickHandler = new OnClickListener(1, 1, this);

        // Replaces the -1 start value with 0x4, so the first pass binds both views and attaches
        // the handler.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Bitmap thumbnail = null;
        boolean selected = false;

        BitmapItem data = (BitmapItem) this.data;

        // A null item still lets the update block run when 0x6 is set, passing a null bitmap and
        // false.
        if ((flags & 6L) != 0L && data != null) {
            thumbnail = data.thumbnail;
            selected = data.selected;
        }

        // Example: setting only the host gives flags 0x1, so neither block runs. Setting the item
        // gives 0x2, which refreshes both views but leaves the handler as it was.
        if ((flags & 6L) != 0L) {
            BindingAdapters.setImageBitmap((AppCompatImageView) this.imageView, thumbnail);
            ((AppCompatImageView) this.decorView).setSelected(selected);
        }

        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        PdfViewerViewModel viewModel = (PdfViewerViewModel) this.host;
        BitmapItem item = (BitmapItem) this.data;
        // Without a view model the click is ignored and the item is not toggled.
        if (viewModel != null) {
            item.selected = !item.selected;

            // Re-post the same list so observers refresh
            MutableLiveData items = viewModel.items;
            items.setValue(items.getValue());

            // This runs after the list is re-posted, so observers have already been notified of
            // the toggled item.
            viewModel.updateSelectionState();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false without touching the dirty bits.
        boolean handled = true;

        if (9 == variableId) {
            this.host = (PdfViewerViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
        } else if (1 == variableId) {
            this.data = (BitmapItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
