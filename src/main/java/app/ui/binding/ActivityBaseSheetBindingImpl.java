/*
 * Binds a ThemeViewModel to a sheet whose RecyclerView lists the items in the model's dark
 * LiveData, and turns icon and title clicks into model actions. Bits in mDirtyFlags record why a
 * rebind is needed: 1 when dark changes, 2 when a new model is set and 4 on invalidateAll.
 * executeBindings snapshots and clears the bits, attaches the click listeners only for bit 4 and
 * refreshes the list for any of the three.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.base2.ResultCallback;
import app.base2.ThemeActions;
import app.consent.ThemeViewModel;
import util.MiscUtils;
import androidx.activity.result.ActivityResult;
import androidx.databinding.ViewDataBinding;

public final class ActivityBaseSheetBindingImpl extends ActivityBaseSheetBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 and 5 are found by id. Slots 0 to 3 are the root, icon, title and list passed to the
     * base constructor.
     */
    public static final SparseIntArray idMap;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener firstClickListener;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener secondClickListener;

    /**
     * Replaced by 4 when invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.header_bar, 4);
        idMap.put(R.id.title_text, 5);
    }

    public ActivityBaseSheetBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, idMap));
    }

    private ActivityBaseSheetBindingImpl(View view, Object[] fields) {
        // Slot 2 is the title, slot 1 the icon and slot 3 the list, in the base constructor's
        // parameter order.
        super(null, view, (AppCompatTextView) fields[2], (AppCompatImageView) fields[1], (RecyclerView) fields[3]);

        titleView.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) fields[0]).setTag(null);
        recyclerView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Both listeners target this binding and are created before invalidateAll starts the first
        // pass, which attaches them.
        firstClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        secondClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slot 0, the dark LiveData, is the only observed slot.
        if (localFieldId != 0) {
            return false;
        }
        return this.onFieldChange((MutableLiveData) object, fieldId);
    }

    private boolean onFieldChange(MutableLiveData value, int index) {
        // fieldId 0 is the whole-value change a LiveData update reports. Bit 1 makes the next pass
        // reload the list.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    // Source 1 is the icon, source 2 the title, which returns the chosen theme as a result.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        final ThemeViewModel viewModel;
        Intent intent = null;
        if (sourceId != 1) {
            if (sourceId == 2 && ((viewModel = this.viewModel) != null)) {
                // The theme travels as an extra under a key from MiscUtils.xorBytes, inside a
                // RESULT_OK ActivityResult.
                intent = new Intent();
                intent.putExtra(MiscUtils.xorBytes("", ""), viewModel.theme);
                final ActivityResult result = new ActivityResult(Activity.RESULT_OK, intent);
                ResultCallback callback = new ResultCallback(result);
                // postValue delivers to finishEvent observers on the main thread. If it is called
                // twice before delivery, only the last value arrives.
                viewModel.finishEvent.postValue(callback);
            }
            // A click on source 2 with no model does nothing, and so does any id other than 1 or
            // 2.
            return;
        }
        final ThemeViewModel model = this.viewModel;
        if (model != null) {
            ThemeActions.onIconClick(model);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The listeners are attached only on bit 4, which only invalidateAll sets, so a model swap
        // or a list change leaves them alone.
        if ((mDirtyFlags & 4L) != 0L) {
            titleView.setOnClickListener(this.secondClickListener);
            iconView.setOnClickListener(this.firstClickListener);
        }


        long dirtyFlags = mDirtyFlags;
        List items;
        // 7 is 4|2|1. For example, when dark posts a new list, onFieldChange sets bit 1 and dirty
        // is 1. Then 1&7 is 1, so the list reloads, while 1&4 is 0 and the listeners stay
        // untouched.
        if ((mDirtyFlags & 7L) != 0L) {
            ThemeViewModel viewModel = this.viewModel;
            MutableLiveData entries = null;
            if (viewModel != null) {
                entries = viewModel.dark;
            }

            // Re-registers slot 0 on the current model's dark LiveData, so after a model swap the
            // old LiveData no longer triggers onFieldChange.
            super.updateRegistration(0, entries);
            List entities = null;
            if (entries != null) {
                entities = (List) entries.getValue();
            }

            items = entities;
            dirtyFlags = mDirtyFlags;
        } else {
            items = null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            // items is null when there is no model or no value yet, and that null is passed to
            // setItems as it is.
            BindingAdapters.setItems(this.recyclerView, items);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        long pending = 0L;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                pending = 1L;
            }

            return pending != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (9 == variableId) {
            this.viewModel = (ThemeViewModel) variable;
            synchronized (this) {
                // Bit 2 lies in mask 7, so the next pass reads dark from the new model and
                // re-registers it.
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(9);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 and drops any pending bits. This is harmless because 4 also lies in mask
            // 7, so the list is rebound.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

}
