/*
 * Binds a rename dialog with no expressions, so its whole lifecycle is a dirty flag. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings is
 * true only in between. The constructor forwards the views without mapping them or invalidating.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding with no bound expressions; executeBindings only clears the dirty flag.
 */
public final class DialogRenameBindingImpl extends DialogRenameBinding {

    /**
     * Maps view resource ids to slots 1 to 4 of the bound-views array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Within this class it is written only under the instance lock, by invalidateAll and
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_text, 1);
        sparseIntArray.put(R.id.input_edit, 2);
        sparseIntArray.put(R.id.cancel_button_text, 3);
        sparseIntArray.put(R.id.confirm_button_text, 4);
    }

    public DialogRenameBindingImpl(Object component, View root, EditText editText, LinearLayout container,
            AppCompatTextView valueText, AppCompatTextView labelText) {
        super(component, root, editText, container, valueText, labelText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock sees the latest write from either of those methods.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Accepts any id and drops the value, so nothing is stored or rebound.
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
        // No observable is registered, so false is always returned.
        return false;
    }
}
