/*
 * Binds no expressions to the file info views; the only mutable state is a dirty flag guarded by
 * the instance lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding with no bound expressions. The dirty flag is tracked, but no view is ever written.
 */
public final class DialogFileInfoBindingImpl extends DialogFileInfoBinding {

    /**
     * Maps view resource ids to slots 1 to 12 of the bound-views array.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        // Filled once at class initialization with twelve ids; this class never changes the map
        // afterwards.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_text, 1);
        sparseIntArray.put(R.id.info_name_label, 2);
        sparseIntArray.put(R.id.info_name_value, 3);
        sparseIntArray.put(R.id.info_date_label, 4);
        sparseIntArray.put(R.id.info_date_value, 5);
        sparseIntArray.put(R.id.info_status_label, 6);
        sparseIntArray.put(R.id.info_status_value, 7);
        sparseIntArray.put(R.id.info_pages_label, 8);
        sparseIntArray.put(R.id.info_pages_value, 9);
        sparseIntArray.put(R.id.info_size_label, 10);
        sparseIntArray.put(R.id.info_size_value, 11);
        sparseIntArray.put(R.id.primary_action_button, 12);
    }

    /**
     * Names here do not match the superclass. By position, container becomes rowContainer,
     * subtitleText becomes summary, descriptionText becomes dateText, dateText becomes sizeText
     * and durationText becomes pageCountText, while titleText and statusText keep their names.
     */
    public DialogFileInfoBindingImpl(Object component, View root, AppCompatTextView titleText,
            LinearLayout container, AppCompatTextView subtitleText,
            AppCompatTextView descriptionText, AppCompatTextView dateText,
            AppCompatTextView durationText, AppCompatTextView statusText) {
        super(component, root, titleText, container, subtitleText,
                descriptionText, dateText, durationText, statusText);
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
     * Returns true for any id without storing the value, so setting a variable never schedules a
     * rebind.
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
        // Called after releasing the lock, with the flag already set so the waiting rebind is
        // visible.
        requestRebind();
    }

    /**
     * Nothing is observed, so field changes are always reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
