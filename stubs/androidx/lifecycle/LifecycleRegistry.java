// Stand-in for AndroidX LifecycleRegistry (not served as a jar here): moves its owner through the states and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Public and writable here, unlike AndroidX; assigning it directly changes getCurrentState
     * without sending any event to observers.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private final ArrayList<Lifecycle.State> observerStates = new ArrayList<>();

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            observerStates.remove(i);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * Neither this nor addObserver checks the thread; AndroidX throws IllegalStateException when
     * they are called off the main thread.
     */
    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
            observerStates.clear();
        }
    }

    private void sync() {
        // Moves observers in the order they were added, in both directions; AndroidX sends
        // downward events to the newest observer first.
        for (int i = 0; i < observers.size(); i++) {
            LifecycleEventObserver observer = observers.get(i);
            while (i < observers.size() && observers.get(i) == observer && observerStates.get(i) != state) {
                Lifecycle.State at = observerStates.get(i);
                Event event;
                Lifecycle.State to;
                if (at.compareTo(state) < 0) {
                    if (at == Lifecycle.State.INITIALIZED) {
                        event = Event.ON_CREATE;
                        to = Lifecycle.State.CREATED;
                    } else if (at == Lifecycle.State.CREATED) {
                        event = Event.ON_START;
                        to = Lifecycle.State.STARTED;
                    } else if (at == Lifecycle.State.STARTED) {
                        event = Event.ON_RESUME;
                        to = Lifecycle.State.RESUMED;
                    } else {
                        break;
                    }
                } else {
                    if (at == Lifecycle.State.RESUMED) {
                        event = Event.ON_PAUSE;
                        to = Lifecycle.State.STARTED;
                    } else if (at == Lifecycle.State.STARTED) {
                        event = Event.ON_STOP;
                        to = Lifecycle.State.CREATED;
                    } else if (at == Lifecycle.State.CREATED) {
                        event = Event.ON_DESTROY;
                        to = Lifecycle.State.DESTROYED;
                    } else {
                        observerStates.set(i, state);
                        break;
                    }
                }
                observerStates.set(i, to);
                observer.onStateChanged(owner, event);
            }
        }
    }
}
