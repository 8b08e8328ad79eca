/*
 * Binds the native-ad host layout, which has no data variables. The static block tells mapBindings
 * where the included ad layout sits and which extra view ids to map. The constructor casts the
 * mapped slots into the parent's fields, links the included binding back to this one and marks
 * everything dirty. Each executeBindings pass sets one paint flag on thirdText and then runs the
 * included layout's bindings. Changes reported by the include only set a dirty bit.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import util.MiscUtils;

public final class FragmentNativeAdHostBindingImpl
        extends FragmentNativeAdHostBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Eight slots, matching the count passed to mapBindings in the public constructor.
        includes = new IncludedLayouts(8);
        String[] layouts = new String[]{
            MiscUtils.xorBytes("", "")
        };
        // The included layout fills slot 3 and lives inside the view at slot 2, which becomes
        // container.
        includes.setIncludes(2, new int[]{3}, new int[]{R.layout.include_ad_layout_1}, layouts);
        viewIds = new SparseIntArray();
        // Views without binding expressions get slots 4 to 7 by id; only slots 6 and 7 are kept,
        // as firstText and secondText.
        viewIds.put(R.id.dialog_card, 4);
        viewIds.put(R.id.dialog_icon, 5);
        viewIds.put(R.id.cancel_button_text, 6);
        viewIds.put(R.id.confirm_button_text, 7);
    }

    public FragmentNativeAdHostBindingImpl(View view) {
        // mapBindings walks the view tree once and returns the eight slots the private constructor
        // casts.
        this(view, ViewDataBinding.mapBindings(view, 8, includes, viewIds));
    }

    private FragmentNativeAdHostBindingImpl(View view, Object[] mapped) {
        // Slot order differs from field order: slot 6 is firstText, slot 7 is secondText and slot
        // 1 is thirdText.
        super(
                null,
                view,
                (LinearLayout) mapped[2],
                (AppCompatTextView) mapped[6],
                (AppCompatTextView) mapped[7],
                (AppCompatTextView) mapped[1],
                (IncludeAdLayout1Binding) mapped[3]
        );


        // Clearing the tags removes the binding markers left in the layout so they are not read as
        // user tags.
        container.setTag(null);


        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0])
                .setTag(null);


        thirdText.setTag(null);

        // Setting containingBinding lets the include route its rebind requests through this
        // binding.
        if (itemState != null) {
            itemState.containingBinding = this;
        }

        // Storing this binding under the dataBinding tag lets it be fetched later from the root
        // view.
        view.setTag(R.id.dataBinding, this);


        // Must run after itemState is linked, because invalidateAll also invalidates the include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Flags are read and cleared under the lock so a change flagged during the pass is kept
        // for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the flag is ORed in once per full invalidation,
        // keeping the paint's existing flags.
        if ((flags & 2L) != 0L) {
            thirdText.getPaint().setFlags(thirdText.getPaint().getFlags() | 32);
        }

        // The include's bindings run on every pass, even when this binding had nothing dirty.
        itemState.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        // Pending work in the included layout counts as pending here too.
        return itemState.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include receives the same owner so its LiveData observers follow the same lifecycle.
        itemState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled but stores nothing, since the layout declares none.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bit 1 waiting from onChangeItemState is dropped.
            dirtyFlags = 2L;
        }

        itemState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        // Local field 0 is the only observed field, the included itemState binding.
        if (localFieldId != 0) return false;

        return onChangeItemState((IncludeAdLayout1Binding) object, fieldId);
    }

    private boolean onChangeItemState(IncludeAdLayout1Binding binding, int what) {
        // Only field id 0, a whole-object change, marks bit 1; other ids are ignored and return
        // false.
        if (what != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }
}
