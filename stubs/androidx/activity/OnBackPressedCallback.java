// Stand-in for AndroidX OnBackPressedCallback (not served as a jar here).
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * This is a public link, absent from AndroidX, and remove() works only through it.
     */
    public OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
