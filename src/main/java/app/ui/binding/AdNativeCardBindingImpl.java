/*
 * Binds no expressions to the card views and only records whether a rebind is pending.
 * invalidateAll marks it dirty and asks for a rebind, executeBindings clears the mark, and
 * hasPendingBindings reads it; each access to the flag holds the instance lock.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class AdNativeCardBindingImpl
        extends AdNativeCardBinding {
    /**
     * Maps five view resource ids to slots 1 to 5, built once in the static block below.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_icon, 1);
        viewIds.put(R.id.ad_media_frame, 2);
        viewIds.put(R.id.title_text, 3);
        viewIds.put(R.id.ad_body_text, 4);
        viewIds.put(R.id.ad_call_to_action, 5);
    }

    /**
     * Arguments pass by position, so iconLayout becomes frame and tagTextView becomes subtitleView
     * in the superclass.
     */
    public AdNativeCardBindingImpl(Object component, View root, AppCompatButton actionButton, CardView card, FrameLayout iconLayout, AppCompatImageView icon, TextView titleTextView, TextView tagTextView) {
        super(component, root, actionButton, card, iconLayout, icon, titleTextView, tagTextView);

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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // The flag is set first, so hasPendingBindings already reports true when the rebind is
        // scheduled; the lock is released before this call.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
