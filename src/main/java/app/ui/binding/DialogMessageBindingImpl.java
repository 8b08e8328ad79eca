package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogMessageBindingImpl extends DialogMessageBinding {

    /**
     * Maps view resource ids to slots; the slots here start at 2, not 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131231066, 2);
        sparseIntArray.put(2131231442, 3);
        sparseIntArray.put(2131230871, 4);
        sparseIntArray.put(2131230876, 5);
    }

    public DialogMessageBindingImpl(View root, LinearLayout container, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView footerText,
            AppCompatTextView footerText2, Object component) {
        super(root, container, titleText, subtitleText, footerText, footerText2, component);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 1; no variable or field change does. So the footer text is
        // built only on a full rebind.
        if ((flags & 1L) != 0) {
            Resources res = this.titleView.getResources();
            String baseText = res.getString(2131820584);
            // The first string becomes the format argument of the second. Both come from the
            // footer view's own resources.
            String formattedText = this.titleView.getResources().getString(2131820865, baseText);
            com.bumptech.glide.xxx_2.ss(this.titleView, formattedText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int bitFlags, int groupId, Object localFieldObject) {
        return false;
    }
}
