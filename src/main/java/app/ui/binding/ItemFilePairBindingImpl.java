/*
 * Binds a FileRecord row that has an action icon and a clickable root. The record is stored in
 * titleView and the FileActionViewModel in detailView, both inherited from ImageCardBinding.
 * executeBindings fills the file icon, date, path and size from the record, and attaches two
 * callback listeners after each full invalidation. A click returns through
 * _internalCallbackOnClick with the listener's source id, which writes the current record into the
 * view model and posts a dialog event value. Because both are read at click time, a reused row
 * reports its newest record.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import app.consent.FileActionViewModel;
import app.media.FileRecord;

public final class ItemFilePairBindingImpl extends ImageCardBinding implements OnClickListener.Listener {

    /**
     * Bit 1 means the view model was set, 2 the record was set and 4 a full invalidation; -1 marks
     * all of them dirty before the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final OnClickListener secondClickListener;
    public final OnClickListener firstClickListener;

    public ItemFilePairBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, null));
    }

    private ItemFilePairBindingImpl(View root, Object[] bindings) {

        // Mapping slots land in generic fields: slot 1 is the file icon, slot 5 becomes leftIcon
        // (the action icon), slot 3 the date text in rightIcon, slot 2 the path text in cardLayout
        // and slot 4 the size text in frameLayout.
        super(null, root,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);

        cardImage.setTag(null);
        ((AppCompatImageView) leftIcon).setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ((AppCompatTextView) rightIcon).setTag(null);
        ((AppCompatTextView) cardLayout).setTag(null);
        ((AppCompatTextView) frameLayout).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Source id 2 belongs to the action icon and 1 to the root layout; both call back into
        // this instance.
        firstClickListener = new OnClickListener(2, 1, this);
        secondClickListener = new OnClickListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mask;
        FileRecord rec;
        int iconRes = 0;
        String date = null;
        String path = null;
        String size = null;

        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        rec = (FileRecord) titleView;

        // Mask 6 is record bit 2 or invalidation bit 4. A view model change alone redraws nothing,
        // since the view model is only read on click. Example: dirty 1 gives 1 & 6 = 0.
        if ((mask & 6L) != 0 && rec != null) {
            iconRes = rec.getIconResId();
            date = rec.getFormattedDate();
            path = rec.filePath;
            size = rec.getFormattedSize();
        }

        if ((mask & 6L) != 0) {
            cardImage.setImageResource(iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) rightIcon, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) cardLayout, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) frameLayout, size);
        }

        // The listeners depend on no variable, so they are attached only on a full invalidation.
        if ((mask & 4L) != 0) {
            ((AppCompatImageView) leftIcon).setOnClickListener(this.firstClickListener);
            rootLayout.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // OnClickListener.Listener: handle click events for the two buttons
    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        FileRecord item;
        FileActionViewModel vm;

        // Source 1 is a click on the root layout and source 2 a click on the action icon.
        switch (sourceId) {
            case 1:
                vm = (FileActionViewModel) detailView;
                item = (FileRecord) titleView;
                // Without a view model the click does nothing; the record may still be null and is
                // stored as is.
                if (vm != null) {
                    vm.currentFile = item;
                    vm.dialogEvent.setValue(65);
                    // Only the root click sets skipNextRefresh, after posting its event value.
                    vm.skipNextRefresh = true;
                }
                break;
            case 2:
                vm = (FileActionViewModel) detailView;
                item = (FileRecord) titleView;
                if (vm != null) {
                    vm.currentFile = item;
                    vm.dialogEvent.setValue(17);
                }
                break;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable 9 is the view model and 1 the record, and any other id is rejected. Each setter
        // ORs only its own bit, so a pending change to the other variable is kept.
        if (9 == variableId) {
            detailView = (FileActionViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (1 == variableId) {
            titleView = (FileRecord) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
