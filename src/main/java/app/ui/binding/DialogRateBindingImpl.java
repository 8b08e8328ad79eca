/*
 * Builds a rating dialog binding straight from an inflated root. mapBindings walks the tree into a
 * nine-slot array using viewIds. The private constructor then hands the typed slots to the base
 * class, tags the root with this binding and calls invalidateAll. After that the only state is the
 * dirty flag, which executeBindings clears.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DialogRateBindingImpl extends DialogRateBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.dialog_card, 1);
        viewIds.put(R.id.dialog_icon, 2);
        viewIds.put(R.id.title_text, 3);
        viewIds.put(R.id.rate_message_text, 4);
        viewIds.put(R.id.rate_divider, 5);
        viewIds.put(R.id.rating_bar, 6);
        viewIds.put(R.id.rate_later_button, 7);
        viewIds.put(R.id.primary_action_button, 8);
    }

    public DialogRateBindingImpl(View root) {
        // Nine slots: slot 0 is the root and slots 1 to 8 are the ids in viewIds. The null
        // argument passes no included layouts.
        this(root, ViewDataBinding.mapBindings(root, 9, null, viewIds));
    }

    // bindings holds the views mapped from the layout, indexed by their binding slot
    private DialogRateBindingImpl(View root, Object[] bindings) {
        // Going by viewIds, slots 7 and 8 are the later and primary buttons, 6 the rating bar, 4
        // the message text and 5 the divider. They become the base class's titleText,
        // subtitleText, ratingBar, countText and divider.
        super(null, root, (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (RatingBar) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Points the root view's dataBinding tag back to this binding, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
