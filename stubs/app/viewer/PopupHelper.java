// Stand-in for AppCompat MenuPopupHelper under the name its callers give it (not served as a jar here): a popup window shown at its anchor.
package app.viewer;

import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper {
    public View anchorView;
    public final PopupWindow popup;

    public PopupHelper(PopupWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * showTitle is ignored here; AppCompat passes it to the popup and shifts xOffset by gravity.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            popup.showAsDropDown(anchorView, xOffset, yOffset);
        } else {
            popup.showAsDropDown(anchorView);
        }
    }
}
