package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogRadioOptionsBindingImpl extends DialogRadioOptionsBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231442, 1);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231272, 2);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231149, 3);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231148, 4);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231184, 5);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231185, 6);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231416, 7);
        DialogRadioOptionsBindingImpl.sViewsWithIds.put(2131231418, 8);
    }
    
    public DialogRadioOptionsBindingImpl(final Object o, final View view, final LinearLayout linearLayout, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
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
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
