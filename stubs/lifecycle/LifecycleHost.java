// Stand-in for AndroidX LifecycleOwner under the name its callers give it: the one type is MMM.r_2.
package lifecycle;

public interface LifecycleHost extends MMM.r_2 {
}
