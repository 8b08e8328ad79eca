/*
 * Binds no expressions to the dialog's views and keeps only a dirty flag, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, always under the instance lock.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogHighlightBindingImpl extends DialogHighlightBinding {

    /**
     * Maps three view ids to slots 1 to 3; it is filled by the static block at the end of the
     * class, which runs during class initialization.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    /**
     * Every variable is reported as handled and then dropped, so nothing is marked dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * By position, ptTextViewLabel becomes labelText, llDocumentsRoot becomes container and
     * ptTextViewFilesCount becomes valueText.
     */
    public DialogHighlightBindingImpl(final Object o, final View view, final AppCompatTextView ptTextViewLabel, final LinearLayout llDocumentsRoot, final AppCompatTextView ptTextViewFilesCount) {
        super(o, view, ptTextViewLabel, llDocumentsRoot, ptTextViewFilesCount);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        DialogHighlightBindingImpl.sViewsWithIds.put(R.id.title_text, 1);
        DialogHighlightBindingImpl.sViewsWithIds.put(R.id.highlight_icon, 2);
        DialogHighlightBindingImpl.sViewsWithIds.put(R.id.dialog_message_text, 3);
    }
}
