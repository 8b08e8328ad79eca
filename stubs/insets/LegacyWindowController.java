// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 under the name its callers give it: the one class is OOO.f0_2.
package insets;

import android.view.Window;

public class LegacyWindowController extends OOO.f0_2 {
    public LegacyWindowController(Window window, focus.FocusTask keyboard) {
        super(window, keyboard);
    }
}
