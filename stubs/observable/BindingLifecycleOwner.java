// Stand-in for AndroidX LifecycleOwner under the name its callers give it: the one type is androidx.lifecycle.LifecycleOwner.
package observable;

public interface BindingLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
