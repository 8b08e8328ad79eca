// Stand-in for AndroidX Lifecycle (not served as a jar here): only the members this app calls.
package androidx.lifecycle;

import lifecycle.LifecycleState;

public abstract class Lifecycle implements lifecycle.LifecycleOwner {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public LifecycleState getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                default:
                    return LifecycleState.DESTROYED;
            }
        }
    }

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract LifecycleState getCurrentState();
}
