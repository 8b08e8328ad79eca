// Stand-in for the Open Measurement SDK's holder of the UiModeManager (set when the SDK starts; no SDK start here).
package app.uimode;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager uiModeManager;

    private UiModeHolder() {
    }
}
