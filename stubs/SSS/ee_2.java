// Stand-in for AndroidX OnBackPressedDispatcher (obfuscated name; not served as a jar here): back goes to the last enabled callback, else to the fallback.
package SSS;

import java.util.ArrayList;

public class ee_2 {
    private final Runnable fallback;
    private final ArrayList<androidx.activity.OnBackPressedCallback> callbacks = new ArrayList<>();

    public ee_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void D(androidx.activity.OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void removeCallback(androidx.activity.OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            androidx.activity.OnBackPressedCallback cb = callbacks.get(i);
            if (cb.isEnabled()) {
                cb.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
