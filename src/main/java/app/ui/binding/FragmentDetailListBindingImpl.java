/*
 * Binds a detail list fragment to its view model's errorState LiveData. setVariable stores the
 * model and marks bit 2, invalidateAll marks bit 4, and a LiveData change reported through
 * onFieldChange marks bit 1. Any of these makes executeBindings re-register the observer on slot
 * 0, read the current list, hand it to the recycler view and toggle the title. The constructor
 * maps a three-slot array from the root and runs invalidateAll, so the first pass happens even
 * before a model is set.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.consent.FileActionViewModel;
import app.consent.VideoFilterDialog;
import androidx.lifecycle.MutableLiveData;

/**
 * Shows errorState's list in the recycler view and hides the title while that list has items.
 */
public final class FragmentDetailListBindingImpl extends FragmentDetailListBinding {

    /**
     * Bit 1 means errorState changed, bit 2 means the view model was set, and bit 4 means full
     * invalidation.
     */
    public long dirtyFlags;

    public final AppCompatTextView titleText;

    public FragmentDetailListBindingImpl(View root) {
        // Three slots: the root at 0, the recycler view at 1 and the title text at 2. The two
        // nulls pass no included layouts and no id map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private FragmentDetailListBindingImpl(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1]);
        // -1 marks every bit pending until invalidateAll below narrows it to bit 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // The title belongs to this class rather than the base class, as a final field filled from
        // slot 2.
        this.titleText = (AppCompatTextView) views[2];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under that tag key, so the view can be mapped back
        // to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a change arriving mid-bind sets a
        // fresh bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The model is read once into a local, so a concurrent setVariable cannot swap it part-way
        // through the pass.
        FileActionViewModel model = this.viewModel;
        List<?> items = null;
        int visibility = 0;

        // 7 covers bits 1, 2 and 4, so an errorState change, a new model or a full invalidation
        // each enters this block. For example, after setVariable the flags are 2, and 2 & 7 is
        // nonzero.
        if ((flags & 7L) != 0) {
            // Observe errorState
            MutableLiveData errorState = null;
            if (model != null) {
                errorState = model.errorState;
            }
            // Slot 0 here matches the only index onFieldChange handles.
            updateRegistration(0, errorState);

            List<?> errorItems = null;
            if (errorState != null) {
                errorItems = (List<?>) errorState.getValue();
            }

            // Needs a non-null list with at least one element; a list of size 0 counts the same as
            // no list.
            boolean hasItems = (errorItems != null && errorItems.size() > 0);

            // This repeats the outer test, so it is always true here. Bits 16 and 8 are recorded
            // only in the local copy, and the checks below test 7, so they do not change the
            // outcome.
            if ((flags & 7L) != 0) {
                if (hasItems) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. A null model, null list or empty list keeps
            // the title shown.
            visibility = hasItems ? View.GONE : View.VISIBLE;
            items = errorItems;
        }

        // Views are touched only when a relevant bit was set; with flags 0 the pass writes
        // nothing.
        if ((flags & 7L) != 0) {
            this.titleText.setVisibility(visibility);
            // items is null when there is no model or no value yet, and it is passed through
            // unchanged.
            BindingAdapters.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 is the only variable id this binding accepts. Any other id returns false and leaves
        // the flags alone.
        if (9 == variableId) {
            this.viewModel = (VideoFilterDialog) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            // The notification and rebind request come after the flag update, so the scheduled
            // pass sees bit 2.
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing replaces any pending bits with 4. Mask 7 still covers 4,
            // so a full pass follows.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with event id 0 marks the binding dirty. It sets bit 1 but does not request
        // a rebind itself.
        if (localFieldId != 0) return false;

        MutableLiveData observable = (MutableLiveData) object;

        // The LiveData value is not read here; executeBindings fetches it on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
