// Stand-in for AndroidX LifecycleOwner (obfuscated name; not served as a jar here).
package MMM;

import androidx.lifecycle.Lifecycle;

public interface r_2 {
    Lifecycle getLifecycle();
}
