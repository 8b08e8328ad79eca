/*
 * Binds a message dialog whose only work is setting the title text from two string resources.
 * invalidateAll marks bit 1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, if bit 1 was set, formats the title and writes it through the text adapter.
 * No variables or observables feed it, so the text is rebuilt only on a full invalidation.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogMessageBindingImpl extends DialogMessageBinding {

    /**
     * Maps view resource ids to slots; the slots here start at 2, not 1.
     */
    public static final SparseIntArray viewIds;
    /**
     * Within this class only 0 and 1 are written: invalidateAll writes 1 and executeBindings
     * writes 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_icon, 2);
        sparseIntArray.put(R.id.title_text, 3);
        sparseIntArray.put(R.id.dialog_secondary_button, 4);
        sparseIntArray.put(R.id.dialog_message_text, 5);
    }

    public DialogMessageBindingImpl(View root, LinearLayout container, AppCompatTextView subtitleView,
            AppCompatTextView countView, AppCompatTextView titleView,
            AppCompatTextView footerView, Object component) {
        // The constructor does no mapping and no invalidateAll, so the title stays unset until
        // invalidateAll is called and the rebind runs.
        super(root, container, subtitleView, countView, titleView, footerView, component);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied before being cleared, so an invalidateAll that arrives during
            // the view work below sets the flag again instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 1; no variable or field change does. So the footer text is
        // built only on a full rebind.
        if ((flags & 1L) != 0) {
            Resources res = this.titleView.getResources();
            String baseText = res.getString(R.string.app_name);
            // The first string becomes the format argument of the second. Both come from the
            // footer view's own resources.
            String formattedText = this.titleView.getResources().getString(R.string.message_dialog_title, baseText);
            // The adapter skips the write when the new text equals the current one, so repeated
            // full rebinds leave an unchanged title alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, formattedText);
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
        // Returns true without storing anything, so callers see every variable id as accepted.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
