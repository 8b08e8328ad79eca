/*
 * Layout-change listener that notifies its owner only while the stored view is VISIBLE. The bounds
 * are ignored, and only the view given at construction is checked, not the view argument.
 */
package layout;

import android.view.View;

public final class VisibleLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutOwner owner;
    public final View view;

    public VisibleLayoutListener(LayoutOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.view.getVisibility() == View.VISIBLE) {
            this.owner.onViewLaidOut(this.view);
        }
    }
}
