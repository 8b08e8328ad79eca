// Stand-in for AndroidX LifecycleEventObserver (not served as a jar here).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
