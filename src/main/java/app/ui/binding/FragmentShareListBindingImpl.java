/*
 * Binds a share list page to ShareListViewModel. Dirty bits are 1 for a change in adsAllowed, 2
 * for a new item and 4 for a full invalidation; any of them re-reads adsAllowed, whose value is
 * used as the list. The list drives the title's enabled state, the date text's visibility and the
 * RecyclerView contents. Two click listeners route through _internalCallbackOnClick to refresh the
 * model or post dialog event 18.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import java.util.List;

import app.base2.BaseViewModel;
import app.consent.ShareListViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

public final class FragmentShareListBindingImpl extends FragmentShareListBinding implements OnClickListener.Listener {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits set until invalidateAll in the constructor sets it to 4.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView dateText;
    public final OnClickListener endClickListener;
    public final OnClickListener startClickListener;

    static {
        viewIds.put(R.id.header_bar, 5);
        viewIds.put(R.id.title_text, 6);
        viewIds.put(R.id.bottom_ad_bar, 7);
    }

    public FragmentShareListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIds));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private FragmentShareListBindingImpl(View view, Object[] bindings) {
        // Slot 4 is titleView, 7 container, 1 iconView and 2 recyclerView; slot 3 is kept below as
        // dateText.
        super(null, view, (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]);


        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText = (AppCompatTextView) bindings[3];
        this.dateText.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source 1 is attached to iconView and calls refresh.
        this.startClickListener = new OnClickListener(1, 1, this);
        // Source 2 is attached to titleView and posts dialog event 18.
        this.endClickListener = new OnClickListener(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShareListViewModel item = this.item;
        boolean hasItems = false;
        int visibility = 0;
        List list = null;
        // 0x7 covers bits 1, 2 and 4; any of them re-reads the list.
        long itemFlags = dirty & 0x7;
        if (itemFlags != 0L) {
            MutableLiveData adsAllowed = null;
            if (item != null) {
                adsAllowed = item.adsAllowed;
            }
            // Registering null when there is no item removes any observer left on an earlier
            // model's LiveData.
            updateRegistration(0, adsAllowed);
            if (adsAllowed != null) {
                // The LiveData value is cast to a raw List; a non-list value would fail here with
                // a ClassCastException.
                list = (List) adsAllowed.getValue();
            }
            if (list != null) {
                if (list.size() > 0) {
                    hasItems = true;
                }
            }
            // bits 8 and 16 record whether the list has items
            if (itemFlags != 0L) {
                if (hasItems) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            // The date text is GONE when the list has items and VISIBLE (0) otherwise, including
            // null or empty lists.
            if (hasItems) {
                visibility = View.GONE;
            }
        }
        if ((dirty & 0x7) != 0L) {
            // The title is enabled only while the list has items, so its click cannot post the
            // dialog event for an empty list.
            this.titleView.setEnabled(hasItems);
            this.dateText.setVisibility(visibility);
            BindingAdapters.setItems(this.recyclerView, list);
        }
        // Listeners are attached only on a full invalidation (bit 4); they read item at click
        // time, so a new item needs no reattachment.
        if ((0x4 & dirty) != 0L) {
            this.titleView.setOnClickListener(this.endClickListener);
            this.iconView.setOnClickListener(this.startClickListener);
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
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                ShareListViewModel item = this.item;
                if (item != null) {
                    // Does nothing when no item has been set.
                    BaseViewModel.refresh(item);
                }
                return;
            }
            case 2: {
                BaseViewModel item = this.item;
                if (item != null) {
                    Integer sendData = 18;
                    // postValue lets this run off the main thread; observers receive 18 later, on
                    // the main thread.
                    item.dialogEvent.postValue(sendData);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean field = false;
        // Id 9 is the only accepted variable.
        if (9 == variableId) {
            field = true;
            ShareListViewModel item = (ShareListViewModel) variable;
            this.item = item;
            synchronized (this) {
                // Bit 2 falls inside 0x7, so the next pass re-reads adsAllowed from the new item.
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        return field;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, leaving only bit 4, which the 0x7 mask still covers.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Case 0 leaves the switch and falls to the call below; every other id returns false.
        switch (localFieldId) {
            default:
                return false;
            case 0:
        }
        return onChangeItemAdsAllowed((MutableLiveData) object, fieldId);
    }

    private boolean onChangeItemAdsAllowed(MutableLiveData itemAdsAllowed, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
