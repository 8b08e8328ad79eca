// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20/23 (obfuscated name; not served as a jar here): acts on the window's system UI flags.
package OOO;

import android.view.View;
import android.view.Window;

public class f0_2 extends f3.A_2 {
    public final Window window;
    public final y3.T keyboard;

    public f0_2(Window window, y3.T keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void ppp(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void showKeyboard() {
        keyboard.show();
    }
}
