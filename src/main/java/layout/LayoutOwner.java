/*
 * Single-method callback that VisibleLayoutListener invokes after a visible layout pass.
 */
package layout;

import android.view.View;

// Told when a view it watches has been laid out while visible.
public interface LayoutOwner {
    void onViewLaidOut(View view);
}
