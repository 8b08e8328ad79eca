// Stand-in for AndroidX Lifecycle under the name its callers give it (a Lifecycle passed and cast to LifecycleRegistry).
package lifecycle;

public interface LifecycleOwner {
}
