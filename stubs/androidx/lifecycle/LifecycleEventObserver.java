// Stand-in for AndroidX LifecycleEventObserver (not served as a jar here).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(MMM.r_2 source, Lifecycle.Event event);
}
