/*
 * Binding for a radio-options dialog that binds no expressions. Its state is one flag.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Variables are accepted and dropped, and no
 * field changes are handled.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogRadioOptionsBindingImpl extends DialogRadioOptionsBinding
{
    /**
     * Maps eight view ids, including the four radio options and both buttons, to slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.title_text, 1);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.options_radio_group, 2);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.option_radio_one, 3);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.option_radio_two, 4);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.option_radio_three, 5);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.option_radio_four, 6);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.cancel_button_text, 7);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(R.id.confirm_button_text, 8);
    }
    
    public DialogRadioOptionsBindingImpl(final Object o, final View view, final LinearLayout linearLayout, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        // Only forwards the views; no mapping or invalidateAll runs, so the flag starts at 0.
        super(o, view, linearLayout, radioGroup, appCompatTextView, appCompatTextView2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The return sits inside the lock, so the long is read under the same monitor that
            // guards its writes.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, once the flag is already visible to
        // executeBindings.
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
