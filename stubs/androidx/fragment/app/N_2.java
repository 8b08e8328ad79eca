// Stand-in for AndroidX FragmentController (obfuscated name; not served as a jar here): hands out its host's FragmentManager.
package androidx.fragment.app;

public class N_2 {
    private final FragmentManager manager;

    public N_2(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManager mm() {
        return manager;
    }
}
