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
        this(root, ViewDataBinding.HHH(root, 9, null, viewIds));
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
        q();
    }

    @Override
    public final void BB() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean CCC() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean ddd(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void q() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        JJJ();

    }

    @Override
    public final boolean zz(int localFieldId, int variableId, Object variable) {
        return false;
    }
}
