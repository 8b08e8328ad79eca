/*
 * Binds one page-size choice: a title, a formatted dimensions string and a selected icon, all read
 * from the SelectableRef in data and its target. The ThemeViewModel in host is used only when the
 * row is clicked. The click records the clicked item's target as the theme, rewrites every item's
 * checked flag against the clicked one and republishes the same list. Dirty bits are 0x1 host, 0x2
 * data and 0x4 full rebind, and executeBindings updates views only for the bits it finds.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import common.AdUtils;
import app.consent.ThemeViewModel;
import core.AppContextHolder;
import androidx.lifecycle.MutableLiveData;
import app.media.FileCreateResult;
import app.media.SelectableRef;

import androidx.databinding.ViewDataBinding;

public final class ItemPageSizeBindingImpl extends BaseItemBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    public final AppCompatImageView selectedIcon;

    public long dirtyFlags;
    public final ConstraintLayout root;
    /**
     * Routes root clicks to _internalCallbackOnClick with source id 1. It is attached only on a
     * full rebind.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener clickListener;

    public ItemPageSizeBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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

    @Override
    public final void executeBindings() {
        final long flags;
        boolean selected = false;
        String label = null;
        String formattedTotal;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SelectableRef item = (SelectableRef)this.data;
        // 0x6 covers data or full. The host bit alone (0x1) changes nothing on screen, because
        // host is read only at click time.
        long itemFlags = flags & 0x6L;
        if (itemFlags != 0L) {
            final FileCreateResult target;
            // A null item or a null target leaves the label and the dimensions null, which clears
            // both texts, and selected stays false.
            if (item != null) {
                selected = item.checked;
                target = item.target;
            }
            else {
                target = null;
            }
            if (target != null) {
                // The dimensions text is the page_size_dimensions resource formatted with
                // target.current first and target.total second.
                formattedTotal = AppContextHolder.context.getString(R.string.page_size_dimensions, Integer.valueOf(target.current), Integer.valueOf(target.total));
                label = target.title;
            }
            else {
                formattedTotal = null;
            }
        }
        else {
            formattedTotal = null;
        }
        // Only the full-rebind bit attaches the listener. The constructor's invalidateAll sets
        // that bit, so every row gets the listener on its first pass.
        if ((flags & 0x4L) != 0x0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            this.selectedIcon.setSelected(selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView)this.firstView, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView)this.secondView, formattedTotal);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            this.host = (ThemeViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.data = (SelectableRef)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Nothing happens without a host.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        final ThemeViewModel themeViewModel = (ThemeViewModel)this.host;
        final SelectableRef selectableRef = (SelectableRef)this.data;
        if (themeViewModel != null) {
            themeViewModel.theme = selectableRef.target;
            final MutableLiveData items = themeViewModel.dark;
            final List<SelectableRef> list = (List<SelectableRef>) items.getValue();
            if (list != null) {
                final Iterator<SelectableRef> iterator = list.iterator();
                // Each checked flag is replaced, not toggled, so after the loop only the items
                // that AdUtils.areEqual matches with the clicked one are checked.
                while (iterator.hasNext()) {
                    final SelectableRef next = iterator.next();
                    next.checked = AdUtils.areEqual(next, selectableRef);
                }
                // The items were changed in place, so setting the same list object again is what
                // notifies observers to redraw.
                items.setValue(list);
            }
        }
    }

    private ItemPageSizeBindingImpl(final View view, final Object[] array) {

        super(null, view, (AppCompatTextView)array[1], (AppCompatTextView)array[2]);
        // The -1 start value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only 0x4.
        this.dirtyFlags = -1L;
        (this.root = (ConstraintLayout)array[0]).setTag(null);
        this.selectedIcon = (AppCompatImageView)array[3];
        this.selectedIcon.setTag(null);
        ((AppCompatTextView)this.firstView).setTag(null);
        ((AppCompatTextView)this.secondView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This must be assigned before the first binding pass, because that pass reads it and
        // attaches it to root.
        this.clickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        invalidateAll();
    }
}
