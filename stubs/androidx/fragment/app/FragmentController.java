// Stand-in for AndroidX FragmentController (not served as a jar here): hands out its host's FragmentManager.
package androidx.fragment.app;

/**
 * Built straight from a manager here, whereas AndroidX builds it through createController from a
 * host callback.
 */
public class FragmentController {
    private final FragmentManager manager;

    public FragmentController(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
