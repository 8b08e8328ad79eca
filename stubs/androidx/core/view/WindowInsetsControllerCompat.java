// Stand-in for AndroidX WindowInsetsControllerCompat's implementations (not served as a jar here): the light status bar and the keyboard.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    // WindowInsetsControllerCompat.Impl: the base of the API-level implementations.
    public abstract static class Impl {
        public abstract void setAppearanceLightStatusBars(boolean light);

        public abstract void showKeyboard();
    }

    // WindowInsetsControllerCompat.Impl20/23: acts on the window's system UI flags.
    public static class Impl20 extends Impl {
        public final Window mWindow;
        public final SoftwareKeyboardControllerCompat mSoftwareKeyboardControllerCompat;

        public Impl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
            this.mWindow = window;
            this.mSoftwareKeyboardControllerCompat = keyboard;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            View decor = mWindow.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (light) {
                mWindow.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mWindow.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }

        @Override
        public void showKeyboard() {
            mSoftwareKeyboardControllerCompat.show();
        }
    }

    // WindowInsetsControllerCompat.Impl26.
    public static class Impl26 extends Impl20 {
        /**
         * This adds nothing to Impl20. AndroidX's Impl26 also handles light navigation bars.
         */
        public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    // WindowInsetsControllerCompat.Impl30: acts through the window's WindowInsetsController.
    public static class Impl30 extends Impl {
        public final WindowInsetsController mInsetsController;
        public final SoftwareKeyboardControllerCompat mSoftwareKeyboardControllerCompat;
        public Window mWindow;

        public Impl30(WindowInsetsController controller, SoftwareKeyboardControllerCompat keyboard) {
            this.mInsetsController = controller;
            this.mSoftwareKeyboardControllerCompat = keyboard;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            Window window = mWindow;
            if (window != null) {
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility();
                decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            mInsetsController.setSystemBarsAppearance(light ? mask : 0, mask);
        }

        @Override
        public void showKeyboard() {
            if (Build.VERSION.SDK_INT < 33 && mSoftwareKeyboardControllerCompat != null) {
                mSoftwareKeyboardControllerCompat.show();
            }
            mInsetsController.show(WindowInsets.Type.ime());
        }
    }
}
