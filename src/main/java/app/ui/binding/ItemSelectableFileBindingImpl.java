/*
 * Binds a FileRecord to a selectable file row showing its icon, pinned state, date, path and size,
 * and flips the record's pinned flag on click. The view model is kept in the inherited detailView
 * field and the record in titleView. setVariable writes them and sets dirty bits 0x1 and 0x2,
 * while invalidateAll sets 0x4. After a click the view model's items list is republished and its
 * updateSelection is called.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import androidx.lifecycle.MutableLiveData;
import app.consent.FileChooseViewModel;
import app.media.FileRecord;

public final class ItemSelectableFileBindingImpl extends ImageCardBinding implements OnClickListener.Listener {

    /**
     * Starts at -1 until invalidateAll in the constructor sets 0x4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final OnClickListener clickListener;

    public ItemSelectableFileBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, null));
    }

    private ItemSelectableFileBindingImpl(View root, Object[] bindings) {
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

        // This must be assigned before the first binding pass, because that pass attaches it to
        // rootLayout.
        clickListener = new OnClickListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        FileRecord record;
        int iconRes = 0;
        String date = null;
        boolean pinned = false;
        String path = null;
        String size = null;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // titleView holds the FileRecord stored under variable id 1, not a view.
        record = (FileRecord) titleView;

        // 0x6 covers record or full, and the view-model bit alone changes nothing here. Example:
        // setting only the record gives 0x2, which refreshes all five views but keeps the listener
        // attached earlier.
        if ((dirty & 6L) != 0 && record != null) {
            iconRes = record.getIconResId();
            date = record.getFormattedDate();
            pinned = record.pinned;
            size = record.getFormattedSize();
            path = record.filePath;
        }

        // With a null record the defaults are applied: resource 0, not pinned, and empty texts.
        if ((dirty & 6L) != 0) {
            cardImage.setImageResource(iconRes);
            ((AppCompatImageView) leftIcon).setSelected(pinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) rightIcon, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) cardLayout, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) frameLayout, size);
        }

        // Only the full rebind queued by the constructor or by a later invalidateAll attaches the
        // listener.
        if ((dirty & 4L) != 0) {
            rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // OnClickListener.Listener: handles click on item.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        FileChooseViewModel vm = (FileChooseViewModel) detailView;
        FileRecord record = (FileRecord) titleView;

        // Without a view model the click is ignored and the record keeps its state.
        if (vm != null) {
            record.pinned = !record.pinned;
            MutableLiveData items = vm.items;
            // The flip happened in place on the record, so setting the unchanged list again is
            // what makes observers redraw.
            items.setValue(items.getValue());
            vm.updateSelection();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (9 == variableId) {
            detailView = (FileChooseViewModel) variable;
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
