/*
 * Binds one FileRecord to a row and opens ViewContainerAct with that record when the row is
 * clicked. setVariable stores the record or the ToolsViewModel and marks a dirty bit: 1 for the
 * view model, 2 for the item and 4 for a full rebind. executeBindings takes and clears those bits
 * together under the object's lock, so a concurrent setter is not lost. It then copies the
 * record's icon, size, name and date into the views. The view model changes no view and is only
 * read at click time.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseViewModel;
import app.consent.ToolsViewModel;
import app.media.FileRecord;
import common.AppHolder;

import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;

import util.MiscUtils;

import androidx.databinding.ViewDataBinding;

public final class ItemToolFileBindingImpl extends ItemToolFileBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener clickListener;
    public final ConstraintLayout root;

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
            // Only bit 4 is set, but executeBindings treats it as both an item change and a
            // listener install, because the item mask 0x6 includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ItemToolFileBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final FileRecord item;
        int iconRes;
        String formattedTotal;
        String displayName;
        String fileName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = this.item;

        // Mask 0x6 covers item changes (2) and full rebinds (4). A view-model change alone (1)
        // gives 0 and leaves the views untouched.
        final long itemFlags = 0x6L & dirtyFlags;

        // With no item the views are still written, with null texts and resource 0, so any earlier
        // values are replaced.
        if (itemFlags != 0L && item != null) {
            fileName = item.fileName;
            iconRes = item.getIconResId();
            formattedTotal = item.getFormattedSize();
            displayName = item.getFormattedDate();
        } else {
            fileName = null;
            iconRes = 0;
            displayName = null;
            formattedTotal = null;
        }
        // The listener is attached only on a full rebind, which the constructor triggers, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            this.icon.setImageResource(iconRes);
            // The title shows the formatted size, the subtitle the file name and the detail the
            // formatted date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, formattedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, fileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, displayName);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            this.viewModel = (ToolsViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.item = (FileRecord)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        final ToolsViewModel viewModel = this.viewModel;
        final FileRecord item = this.item;
        if (viewModel != null) {
            final Intent intent = AppHolder.intentFor(4);
            intent.putExtra(MiscUtils.xorBytes("", ""), item);
            BaseViewModel.openActivity(viewModel, ViewContainerAct.class, intent, false, null, 12);
        }
    }

    private ItemToolFileBindingImpl(final View view, final Object[] array) {

        // Slots from mapBindings: 0 is the root layout, 1 the icon, 3 the title, 2 the subtitle
        // and 4 the detail view.
        super(null, view, (AppCompatImageView)array[1], (AppCompatTextView)array[3], (AppCompatTextView)array[2], (AppCompatTextView)array[4]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        (this.root = (ConstraintLayout)array[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        // Tagging the root with this binding lets later lookups on the view find it.
        view.setTag(R.id.dataBinding, this);
        // This object is handed in as the listener, so clicks on the root reach
        // _internalCallbackOnClick.
        this.clickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        invalidateAll();
    }
}
