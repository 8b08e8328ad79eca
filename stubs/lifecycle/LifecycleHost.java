// Stand-in for AndroidX LifecycleOwner under the name its callers give it: the one type is androidx.lifecycle.LifecycleOwner.
package lifecycle;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
