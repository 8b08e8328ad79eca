// Stand-in for AndroidX OnBackPressedCallback (obfuscated name; not served as a jar here).
package SSS;

public abstract class vv_2 {
    private boolean enabled;
    ee_2 dispatcher;

    public vv_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void D();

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
