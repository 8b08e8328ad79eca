/*
 * Binds no expressions to the file actions dialog; its one piece of state is a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero. Every read and write of the flag in this
 * class holds the instance lock, so a value set on one thread is seen on another.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding with no bound expressions. It keeps a dirty flag but never writes to its views.
 */
public final class DialogFileActionsBindingImpl extends DialogFileActionsBinding {

    /**
     * Maps each view resource id to its slot in the bound-views array; the slots here run from 1
     * to 13.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when no rebind is pending, and 1 after invalidateAll until executeBindings runs.
     */
    public long dirtyFlags;

    static {
        // Assigned to viewIds before the thirteen entries are added; class initialization finishes
        // filling it before other code can read it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_icon, 1);
        sparseIntArray.put(R.id.info_name_value, 2);
        sparseIntArray.put(R.id.action_label_one, 3);
        sparseIntArray.put(R.id.action_label_three, 4);
        sparseIntArray.put(R.id.action_divider, 5);
        sparseIntArray.put(R.id.action_row_favorite, 6);
        sparseIntArray.put(R.id.action_icon_one, 7);
        sparseIntArray.put(R.id.action_row_rename, 8);
        sparseIntArray.put(R.id.action_row_info, 9);
        sparseIntArray.put(R.id.action_row_share, 10);
        sparseIntArray.put(R.id.action_row_delete_file, 11);
        sparseIntArray.put(R.id.action_row_remove_recent, 12);
        sparseIntArray.put(R.id.action_row_remove_favorite, 13);
    }

    public DialogFileActionsBindingImpl(Object component, View root, AppCompatImageView imageOne,
            AppCompatImageView imageTwo, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
            LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight,
            AppCompatTextView topText, AppCompatTextView middleText,
            AppCompatTextView bottomText, View marker) {
        // Arguments pass by position: imageOne and imageTwo become iconOne and iconTwo, topText,
        // middleText and bottomText become labelOne to labelThree, and marker becomes divider.
        super(component, root, imageOne, imageTwo, rowOne, rowTwo, rowThree,
                rowFour, rowFive, rowSix, rowSeven, rowEight,
                topText, middleText, bottomText, marker);
    }

    /**
     * There is nothing to push into views, so a rebind only clears the pending flag.
     */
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
     * Returns true for every id and ignores the value, so setting a variable never marks this
     * binding dirty.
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
        // Runs after the lock is released; the flag is already 1, so hasPendingBindings reports
        // true from this point until executeBindings clears it.
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change event is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
