/*
 * Binds no expressions to a card layout with a button, an image, two frames and two texts, and
 * only tracks whether a rebind is pending. invalidateAll sets the dirty flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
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

public final class AdNativeButtonCardBindingImpl extends ImageCardBinding {
    /**
     * Maps six view resource ids to slots 1 to 6 of the bound-views array, filled once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0 means no rebind is pending, and 1 means invalidateAll ran and executeBindings has not.
     * Every access in this class holds the instance lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.ad_icon, 1);
        sViewsWithIds.put(R.id.ad_media_frame, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.ad_body_text, 4);
        sViewsWithIds.put(R.id.ad_choices_frame, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public AdNativeButtonCardBindingImpl(Object bindingComponent, View root, AppCompatButton button, CardView cardView, FrameLayout layout, FrameLayout innerLayout, AppCompatImageView imageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, button, cardView, layout, innerLayout, imageView, titleText, subtitleText);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled without storing it, so setting one never marks the
        // binding dirty.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
