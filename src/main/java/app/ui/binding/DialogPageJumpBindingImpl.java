/*
 * Binding for the page-jump dialog with no bound expressions. invalidateAll sets the dirty flag to
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogPageJumpBindingImpl
        extends DialogPageJumpBinding {
    /**
     * Maps three view ids to slots 1 to 3 of the bound-views array.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_text, 1);
        viewIds.put(R.id.input_edit, 2);
        viewIds.put(R.id.confirm_button_text, 3);
    }

    public DialogPageJumpBindingImpl(Object component, View root, EditText inputField, LinearLayout inputLayout, AppCompatTextView hintView) {
        // No view mapping or initial invalidateAll happens here, so a new instance reports no
        // pending bindings.
        super(component, root, inputField, inputLayout, hintView);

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
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
