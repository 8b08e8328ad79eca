package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

public final class RadioGroupBinding extends RadioBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        RadioGroupBinding.sViewsWithIds.put(2131231442, 1);
        RadioGroupBinding.sViewsWithIds.put(2131231272, 2);
        RadioGroupBinding.sViewsWithIds.put(2131231149, 3);
        RadioGroupBinding.sViewsWithIds.put(2131231148, 4);
        RadioGroupBinding.sViewsWithIds.put(2131231184, 5);
        RadioGroupBinding.sViewsWithIds.put(2131231185, 6);
        RadioGroupBinding.sViewsWithIds.put(2131231416, 7);
        RadioGroupBinding.sViewsWithIds.put(2131231418, 8);
    }
    
    public RadioGroupBinding(final Object o, final View view, final LinearLayout linearLayout, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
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
