/*
 * Binds one language entry, a CacheKey with a flag and an EntryDetails config, to a selectable
 * row. The LanguageViewModel is kept in dataFirst and the entry in dataSecond. executeBindings
 * shows the config name, marks the row and text as selected, and shows the image only when the
 * entry's flag is set. A row click rewrites the flags of every entry in the view model's settings
 * list so only the clicked one is true. It then sets the list back on the live data so observers
 * redraw the rows.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.consent.LanguageViewModel;
import mediation.keys.CacheKey;
import mediation.keys.EntryDetails;
import androidx.databinding.ViewDataBinding;

public final class ItemLanguageBindingImpl extends ImageRowBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    /**
     * One callback listener with source id 1, attached to the root on a full invalidation.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener clickListener;
    /**
     * Bit 1 means the view model was set, 2 the entry was set and 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ItemLanguageBindingImpl(View root, Object[] rawComponents) {
        // Slot 0 is the root layout, slot 2 the image and slot 1 the name text, which ends up in
        // dataThird.
        super(null, root, (ConstraintLayout) rawComponents[0], (AppCompatImageView) rawComponents[2], (TextView) rawComponents[1]);
        ((ConstraintLayout) this.rootView).setTag(null);
        this.imageView.setTag(null);
        ((TextView) this.dataThird).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Marks only the clicked entry as chosen, comparing entries by their config id.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        LanguageViewModel viewModel = (LanguageViewModel) this.dataFirst;
        CacheKey entry = (CacheKey) this.dataSecond;
        if (viewModel != null) {
            // An entry that is already flagged is ignored, so clicking the selected row triggers
            // no list update.
            if (!entry.flag) {
                MutableLiveData settings = viewModel.settings;
                List entries = (List) settings.getValue();
                if (entries != null) {
                    Iterator iterator = entries.iterator();

                    while (iterator.hasNext()) {
                        CacheKey other = (CacheKey) iterator.next();
                        // Example: for entries whose config ids are a, b and c, a click on b
                        // leaves the flags as false, true, false.
                        other.flag = intrinsics.KotlinIntrinsics.areEqual(other.config.id, entry.config.id);
                    }

                    // LiveData dispatches setValue even for the same list object, which is what
                    // makes every row rebind with its new flag.
                    settings.setValue(entries);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean flag = false;
        EntryDetails config = null;
        CacheKey entry = (CacheKey) this.dataSecond;
        // Mask 6 is the entry bit 2 or the invalidation bit 4. A view model change alone redraws
        // nothing, because the view model is only read on click.
        long entryDirty = dirtyFlags & 6L;
        boolean selected = false;
        int visibility = 0;
        String name = null;
        if (entryDirty != 0L) {
            if (entry != null) {
                flag = entry.flag;
                config = entry.config;
            }

            if (entryDirty != 0L) {
                if (flag) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // A true flag gives 0 (VISIBLE) and a false one GONE; a null entry counts as unflagged
            // with a null name.
            if (flag) {
                visibility = 0;
            } else {
                visibility = View.GONE;
            }

            if (config != null) {
                name = config.name;
                selected = flag;
            } else {
                selected = flag;
                name = null;
            }
        }

        // The listener depends on no variable, so it is attached only on a full invalidation.
        long clickDirty = dirtyFlags & 4L;
        if (clickDirty != 0L) {
            ((ConstraintLayout) this.rootView).setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            ((ConstraintLayout) this.rootView).setSelected(selected);
            this.imageView.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.dataThird, name);
            ((TextView) this.dataThird).setSelected(selected);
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
        // Variable 9 is the view model and 1 the entry, and any other id returns false. Each
        // setter ORs its own bit so the other pending change survives.
        if (9 == variableId) {
            this.dataFirst = (LanguageViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
        } else if (1 == variableId) {
            this.dataSecond = (CacheKey) variable;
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
