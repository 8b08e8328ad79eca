/*
 * Binds a layout whose only live content is an included include_ad_layout_1 binding held in state.
 * The outer binding has nothing of its own to bind, so each method forwards to the include:
 * invalidateAll invalidates it, hasPendingBindings asks it, executeBindings runs it and
 * setLifecycleOwner hands it the same owner. A change the include reports on slot 0 sets bit 1
 * here.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.AuthRequestViewModel;
import androidx.lifecycle.LifecycleOwner;

import util.MiscUtils;

import androidx.databinding.ViewDataBinding;

public final class ActivityAuthRequestBindingImpl extends ActivityAuthRequestBinding {

    /**
     * 10 is the slot count, shared with mapBindings below. The include table is filled by the
     * static block at the end of the class, which runs after this field is created because static
     * initializers run in text order.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Even with none of its own bits set, this binding is pending while the included binding
        // still has work.
        return this.state.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is this binding's invalidate bit. The include is invalidated too, so both bind
            // on the next pass.
            this.dirtyFlags = 4L;
        }
        this.state.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0, the state include, is the only observed slot.
        if (localFieldId != 0) {
            return false;
        }
        return this.onStateChanged((IncludeAdLayout1Binding)object, fieldId);
    }

    private boolean onStateChanged(final IncludeAdLayout1Binding state, final int n) {
        // fieldId 0 means the include changed as a whole. Any other id is ignored.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public ActivityAuthRequestBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the include's bindings inside this pass instead of scheduling them on their own.
        this.state.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, since its LiveData bindings observe only while a
        // lifecycle owner is set.
        this.state.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityAuthRequestBindingImpl(final View view, final Object[] array) {
        // Slot mapping: titleText is slot 8 (grant_access_button), subtitleText slot 7
        // (dialog_message_text), container slot 9 (bottom_ad_bar), frame slot 1, and state slot 2
        // from the include.
        super(null, view, (AppCompatTextView)array[8], (AppCompatTextView)array[7], (LinearLayout)array[9], (FrameLayout)array[1], (IncludeAdLayout1Binding)array[2]);
        this.dirtyFlags = -1L;
        this.frame.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        final ViewDataBinding state = this.state;
        // Marks this binding as the include's container, so the include's rebind requests go
        // through this one.
        if (state != null) {
            state.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Reports only id 9 as handled. The value is cast to AuthRequestViewModel, so a value of
        // another type throws ClassCastException.
        if (9 == variableId) {
            final AuthRequestViewModel authRequestViewModel = (AuthRequestViewModel)variable;
            return true;
        }
        return false;
    }

    static {
        final String[] layouts = {MiscUtils.xorBytes("", "")};
        // The view in slot 1, the frame, holds the include. Its binding goes to slot 2 and is
        // built from include_ad_layout_1, under a name from MiscUtils.xorBytes.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.include_ad_layout_1}, layouts);
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Together with the root, the frame and the include, they
        // fill all 10 slots.
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.auth_illustration, 3);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.dialog_icon, 4);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.title_text, 5);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.subtitle_text, 6);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.dialog_message_text, 7);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.grant_access_button, 8);
        ActivityAuthRequestBindingImpl.sViewsWithIds.put(R.id.bottom_ad_bar, 9);
    }
}
