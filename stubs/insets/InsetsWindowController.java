// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 under the name its callers give it: the one class is OOO.h0_2.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsWindowController extends OOO.h0_2 {
    public Window window;

    public InsetsWindowController(WindowInsetsController controller, focus.FocusTask keyboard) {
        super(controller, keyboard);
    }

    @Override
    protected Window window() {
        return window != null ? window : X;
    }
}
