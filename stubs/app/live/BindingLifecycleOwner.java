// Stand-in for AndroidX LifecycleOwner under the name its callers give it: the one type is MMM.r_2.
package app.live;

public interface BindingLifecycleOwner extends MMM.r_2 {
}
