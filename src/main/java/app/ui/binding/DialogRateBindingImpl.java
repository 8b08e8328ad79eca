package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DialogRateBindingImpl extends DialogRateBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131230900, 1);
        viewIds.put(2131231066, 2);
        viewIds.put(2131231442, 3);
        viewIds.put(2131231441, 4);
        viewIds.put(2131231457, 5);
        viewIds.put(2131231344, 6);
        viewIds.put(2131230862, 7);
        viewIds.put(2131230863, 8);
    }

    public DialogRateBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, viewIds));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private DialogRateBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (RatingBar) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131230939, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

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
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }
}
