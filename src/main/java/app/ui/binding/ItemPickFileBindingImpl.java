/*
 * Binds one row of a file list to a FileRecord: an icon resource, a pinned marker and the date,
 * path and size texts. A click flips the record's pinned flag, republishes the view model's files
 * list and recomputes anySelected from all records. Dirty bits are 0x1 view model, 0x2 item and
 * 0x4 full rebind. The view-model bit triggers a rebind but changes no view, because the view
 * model is read only at click time.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.consent.ViewStateHolder;
import app.media.FileRecord;
import androidx.databinding.ViewDataBinding;

public final class ItemPickFileBindingImpl extends ImageCardBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    public final ConstraintLayout root;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener clickListener;
    /**
     * Starts at -1 and is reset to 0x4 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held as Object and cast on each use. setVariable stores a ViewStateHolder in viewModel and a
     * FileRecord in item.
     */
    public Object viewModel, item;


    public ItemPickFileBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private ItemPickFileBindingImpl(View view, Object[] fields) {
        super(null, view, (AppCompatImageView) fields[1], (AppCompatImageView) fields[5],
                (AppCompatTextView) fields[3], (AppCompatTextView) fields[2], (AppCompatTextView) fields[4]);
        cardImage.setTag(null);
        ((AppCompatImageView) leftIcon).setTag(null);
        root = (ConstraintLayout) fields[0];
        root.setTag(null);
        ((AppCompatTextView) cardLayout).setTag(null);
        ((AppCompatTextView) rightIcon).setTag(null);
        ((AppCompatTextView) frameLayout).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // This must exist before executeBindings runs, because the first full pass attaches it to
        // root.
        clickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    // Toggles the pin state, republishes the list and updates whether any item is pinned.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ViewStateHolder viewStateHolder = (ViewStateHolder) this.viewModel;
        FileRecord item = (FileRecord) this.item;
        if (viewStateHolder != null) {
            item.pinned = !item.pinned;
            MutableLiveData settings = viewStateHolder.files;
            // The toggle changed a record in place. Setting the current value again notifies
            // observers even though the list object is the same.
            settings.setValue(settings.getValue());

            List list = (List) settings.getValue();
            if (list != null) {
                // One pinned record is enough. Records pinned false, true, false give true, and
                // unpinning the last pinned one gives false.
                boolean hasPinned = false;
                for (FileRecord otherItem : (List<FileRecord>) list) {
                    if (otherItem.pinned) {
                        hasPinned = true;
                    }
                }

                viewStateHolder.anySelected.setValue(hasPinned);
            }

        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isSelected = false;
        String dateText = null;
        String path = null;
        String sizeText = null;
        int iconResource = 0;
        FileRecord user = (FileRecord) this.item;
        // 0x6 covers item or full. A null item still reaches the update block with defaults, so
        // the icon gets resource 0, the marker is unselected and all three texts are cleared.
        if ((6L & mDirtyFlags) != 0L) {
            if (user != null) {
                dateText = user.getFormattedDate();
                isSelected = user.pinned;
                iconResource = user.getIconResId();
                sizeText = user.getFormattedSize();
                path = user.filePath;
            }
        }

        if ((6L & mDirtyFlags) != 0L) {
            this.cardImage.setImageResource(iconResource);
            ((AppCompatImageView) this.leftIcon).setSelected(isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.rightIcon, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.cardLayout, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.frameLayout, sizeText);
        }

        // The listener is attached only on a full rebind, not each time the item changes.
        if ((4L & mDirtyFlags) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        boolean handled = true;
        if (9 == variableId) {
            this.viewModel = (ViewStateHolder) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(9);
            this.requestRebind();
        } else if (1 == variableId) {
            this.item = (FileRecord) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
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
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

}
