// Stand-in for AndroidX Lifecycle.State (not served as a jar here): the lifecycle states in order.
package lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
