/*
 * Holds the views of a list-choice dialog in a binding with no bound expressions, so its whole
 * lifecycle is one dirty flag. invalidateAll sets the flag and asks for a rebind. executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether that clear has
 * happened yet. setVariable and onFieldChange neither read nor change any state.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding with no bound expressions. Its constructor keeps the parent's root-first, component-last
 * argument order.
 */
public final class DialogListChoiceBindingImpl extends DialogListChoiceBinding {

    /**
     * Maps view resource ids to slots 1 to 5 of the bound-views array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Zero means nothing is pending. Within this class only invalidateAll makes it nonzero, and it
     * writes exactly 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_text, 1);
        sparseIntArray.put(R.id.list_dialog_subtitle, 2);
        sparseIntArray.put(R.id.cancel_button_text, 3);
        sparseIntArray.put(R.id.confirm_button_text, 4);
        sparseIntArray.put(R.id.list_dialog_icon, 5);
    }

    public DialogListChoiceBindingImpl(View root, LinearLayout container, AppCompatImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText, Object component) {
        // This constructor neither maps views nor calls invalidateAll, so the flag starts at 0 and
        // hasPendingBindings is false until invalidateAll runs.
        super(root, container, iconImage, titleText, subtitleText, component);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The clear happens under the same lock as invalidateAll's write, so
            // hasPendingBindings never reads a half-written long.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Returns true for any id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no change can be handled, and false tells the caller
        // nothing was dirtied.
        return false;
    }
}
