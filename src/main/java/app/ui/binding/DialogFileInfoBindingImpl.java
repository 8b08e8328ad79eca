package app.ui.binding;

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
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131231442, 1);
        sparseIntArray.put(2131231395, 2);
        sparseIntArray.put(2131231426, 3);
        sparseIntArray.put(2131231396, 4);
        sparseIntArray.put(2131231427, 5);
        sparseIntArray.put(2131231399, 6);
        sparseIntArray.put(2131231431, 7);
        sparseIntArray.put(2131231398, 8);
        sparseIntArray.put(2131231430, 9);
        sparseIntArray.put(2131231397, 10);
        sparseIntArray.put(2131231428, 11);
        sparseIntArray.put(2131230863, 12);
    }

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
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so field changes are always reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int index, int eventId, Object localFieldObject) {
        return false;
    }
}
