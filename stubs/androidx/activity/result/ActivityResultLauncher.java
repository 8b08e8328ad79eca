// Stand-in for AndroidX ActivityResultLauncher (not served as a jar here).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
