/*
 * Binds no expressions to the five dialog rows; its only state is a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding with no bound expressions. The dirty flag lets hasPendingBindings report a requested
 * rebind until it runs.
 */
public final class DialogActionBindingImpl extends DialogActionBinding {

    /**
     * Maps view resource ids to slots 1 to 5 of the bound-views array.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when no rebind is pending, and 1 after invalidateAll; every access here holds the lock on
     * this instance.
     */
    public long dirtyFlags;

    static {
        // The map is published to viewIds before it is filled, and class initialization completes
        // all five entries before other code can read it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_text, 1);
        sparseIntArray.put(R.id.action_row_open_with, 2);
        sparseIntArray.put(R.id.action_row_info, 3);
        sparseIntArray.put(R.id.action_row_share, 4);
        sparseIntArray.put(R.id.action_row_delete, 5);
    }

    /**
     * Rows pass by position: rowOne becomes firstRow and rowFive becomes fifthRow.
     */
    public DialogActionBindingImpl(Object component, View root, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive) {
        super(component, root, rowOne, rowTwo, rowThree, rowFour, rowFive);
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

    /**
     * Any id is accepted without storing its value.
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
        // Called after the lock is released, with the flag already set so the pending rebind is
        // visible at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
