// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (obfuscated name; not served as a jar here): acts through the window's WindowInsetsController.
package OOO;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class h0_2 extends f3.A_2 {
    public final WindowInsetsController controller;
    public final y3.T keyboard;
    public Window X;

    public h0_2(WindowInsetsController controller, y3.T keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    protected Window window() {
        return X;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void ppp(boolean light) {
        Window window = window();
        if (window != null) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    @Override
    public void showKeyboard() {
        if (Build.VERSION.SDK_INT < 33 && keyboard != null) {
            keyboard.show();
        }
        controller.show(WindowInsets.Type.ime());
    }
}
