/*
 * Binds a FileRecord to a share-list row and lets the row remove itself. A click on leftIcon takes
 * the record out of the view model's adsAllowed list and republishes that list. executeBindings
 * shows the pinned state on leftIcon, the icon resource on rightIcon, and the date, path and size
 * in the three texts. These refresh when the item bit (0x2) or the full bit (0x4) is set, while
 * the view-model bit (0x1) only schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.R;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.consent.ShareListViewModel;
import app.media.FileRecord;
import androidx.databinding.ViewDataBinding;

public final class ItemShareFileBindingImpl extends ItemShareFileBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps show_ads_button to slot 6 of the array filled by mapBindings. That view is found by its
     * id and passed in as middleIcon.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * Starts at -1 until invalidateAll in the constructor leaves only 0x4.
     */
    public long mDirtyFlags = -1L;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener clickListener;

    static {
        idMap.put(R.id.show_ads_button, 6);
    }

    public ItemShareFileBindingImpl(View view) {
        // Seven slots: the root, the five bound views and the one found by id.
        this(view, ViewDataBinding.mapBindings(view, 7, null, idMap));
    }

    private ItemShareFileBindingImpl(View view, Object[] fields) {
        super(null, view, (ImageView) fields[5], (ImageView) fields[6], (ImageView) fields[1], (TextView) fields[3],
                (TextView) fields[2], (TextView) fields[4]);

        // middleIcon gets no tag reset, because executeBindings never writes to it.
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        ((ConstraintLayout) fields[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        clickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    // Removes this item from the view model's list.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ShareListViewModel viewModel = this.viewModel;
        FileRecord user = this.item;
        // A null view model or a null list leaves everything unchanged.
        if (viewModel != null) {
            MutableLiveData settings = viewModel.adsAllowed;
            List list = (List) settings.getValue();
            if (list != null) {
                // remove matches by equals and drops only the first match. If the record is
                // absent, the list is unchanged but is still republished.
                list.remove(user);
                settings.setValue(list);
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
        FileRecord user = this.item;
        // A null item leaves the defaults: leftIcon unselected, rightIcon given resource 0 and the
        // three texts cleared.
        if ((6L & mDirtyFlags) != 0L) {
            if (user != null) {
                dateText = user.getFormattedDate();
                isSelected = user.pinned;
                iconResource = user.getIconResId();
                sizeText = user.getFormattedSize();
                path = user.filePath;
            }
        }


        long dirtyFlags = mDirtyFlags;
        // The listener goes on leftIcon, not on the root, so only that icon triggers removal. It
        // is attached only on a full rebind.
        if ((4L & dirtyFlags) != 0L)
            leftIcon.setOnClickListener(this.clickListener);

        if ((6L & dirtyFlags) != 0L) {
            this.leftIcon.setSelected(isSelected);
            this.rightIcon.setImageResource(iconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, sizeText);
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
        boolean handled = true;
        if (9 == variableId) {
            this.viewModel = (ShareListViewModel) variable;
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
