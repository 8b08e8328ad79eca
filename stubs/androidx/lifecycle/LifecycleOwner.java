// Stand-in for AndroidX LifecycleOwner (not served as a jar here).
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
