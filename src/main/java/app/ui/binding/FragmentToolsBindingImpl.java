/*
 * Binds the tools screen by mapping the inflated tree into nine slots, passing the matching views
 * to the base constructor, and tracking in one long of dirty bits what must be re-bound.
 * setVariable and onFieldChange OR in single bits, and invalidateAll resets the whole set.
 * executeBindings snapshots and clears the bits under the lock, then reads the view model's
 * loadState list. That list drives both the recycler's items and the visibility of the empty text.
 * The included footer binding is invalidated, rebound and given a lifecycle owner together with
 * this one.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import app.consent.ToolsViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import util.MiscUtils;
import androidx.databinding.ViewDataBinding;

public final class FragmentToolsBindingImpl extends FragmentToolsBinding {

    /**
     * Nine slots in total; view slot 1 (the frame) includes one layout whose root lands in slot 4,
     * and that slot becomes the footer binding.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    /**
     * Starting at -1 sets every bit, so the first pass binds everything. Bit 1 is the footer, 2
     * the loadState live data, 4 a new view model and 8 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView emptyView;

    static {
        String[] layouts = {MiscUtils.xorBytes("", "")};
        includeLayouts.setIncludes(1, new int[]{4}, new int[]{R.layout.include_ad_layout_1}, layouts);
        viewIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 5 to 8; slot 8 is passed to the base
        // class as the container and slot 6 as the icon.
        viewIds.put(R.id.header_bar, 5);
        viewIds.put(R.id.back_icon, 6);
        viewIds.put(R.id.title_text, 7);
        viewIds.put(R.id.bottom_ad_bar, 8);
    }


    public FragmentToolsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, includeLayouts, viewIds));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private FragmentToolsBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[8]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[2]
                , (IncludeAdLayout1Binding) bindings[4]);

        // Bound views carry marker tags that mapBindings relies on; once a view is captured, its
        // tag is cleared.
        this.frame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (AppCompatTextView) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding footer = this.footer;
        // Linking the footer back lets its rebind requests be routed through this binding instead
        // of scheduling separately.
        if (footer != null) {
            footer.containingBinding = this;
        }
        // Storing the binding on the root lets later lookups for this view return this same
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ToolsViewModel viewModel = this.viewModel;
        List list = null;
        boolean hasItems = false;
        int visibility = 0;
        // 0xE covers bits 2, 4 and 8, so a live-data change, a new view model or a full
        // invalidation re-reads the list. The footer-only bit 1 does not.
        long stateFlags = dirty & 0xE;
        if (stateFlags != 0L) {
            MutableLiveData loadState;
            if (viewModel != null) {
                loadState = viewModel.loadState;
            } else {
                loadState = null;
            }
            // Re-registering slot 1 moves the observer to the current view model's live data, or
            // drops it when either is null.
            updateRegistration(1, loadState);
            if (loadState != null) {
                list = (List) loadState.getValue();
            }
            // A null list counts as empty. Example: a list of 3 items makes hasItems true and
            // hides the empty text; an empty or null list leaves visibility at 0, which is
            // VISIBLE.
            if (list != null) {
                hasItems = list.size() > 0;
            }
            // bits 16 and 32 record whether the list has items
            if (stateFlags != 0L) {
                if (hasItems) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }
            if (hasItems) {
                visibility = View.GONE;
            }
        }
        if ((dirty & 0xE) != 0L) {
            this.emptyView.setVisibility(visibility);
            // The list, possibly null, is handed to the recycler adapter on every pass that
            // touches these bits.
            BindingAdapters.setItems(this.recyclerView, list);
        }
        // The footer is asked to run on every pass regardless of these bits; it decides from its
        // own pending state whether there is work.
        this.footer.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending work in the footer counts as pending here, so anything waiting on this binding
        // also flushes the footer.
        if (this.footer.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The footer needs the same owner so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean field = false;
        // Only variable id 9 is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (9 == variableId) {
            field = true;
            ToolsViewModel viewModel = (ToolsViewModel) variable;
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(9);
            requestRebind();

        }
        return field;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing replaces any partial bits, because bit 8 alone already
            // selects every step in executeBindings.
            dirtyFlags = 8L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the footer and slot 1 the loadState live data; returning true tells the
        // library that the change dirtied this binding.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeFooter((IncludeAdLayout1Binding) object, fieldId);
            // Case 1 has no body and leaves the switch, reaching the live-data handler below.
            case 1:
        }
        return onChangeViewModelLoadState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeFooter(IncludeAdLayout1Binding footer, int fieldId) {
        // Only field id 0 sets the footer bit; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadState(MutableLiveData loadState, int fieldId) {
        // A live-data change arrives as field id 0 and sets bit 2, which lies inside the 0xE mask,
        // so the list and empty view are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
