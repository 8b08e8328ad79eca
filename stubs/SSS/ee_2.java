// Stand-in for AndroidX OnBackPressedDispatcher (obfuscated name; not served as a jar here): back goes to the last enabled callback, else to the fallback.
package SSS;

import java.util.ArrayList;

public class ee_2 {
    private final Runnable fallback;
    private final ArrayList<vv_2> callbacks = new ArrayList<>();

    public ee_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void D(vv_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void removeCallback(vv_2 callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            vv_2 cb = callbacks.get(i);
            if (cb.isEnabled()) {
                cb.D();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
