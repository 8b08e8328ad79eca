// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 under the name its callers give it: the one class is OOO.g0_2.
package insets;

import android.view.Window;

public class CompatWindowController extends OOO.g0_2 {
    public CompatWindowController(Window window, focus.FocusTask keyboard) {
        super(window, keyboard);
    }
}
