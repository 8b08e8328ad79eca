// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (obfuscated name; not served as a jar here).
package OOO;

import android.view.Window;

public class g0_2 extends f0_2 {
    public g0_2(Window window, y3.T keyboard) {
        super(window, keyboard);
    }
}
