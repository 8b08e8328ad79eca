// Stand-in for AndroidX LifecycleRegistry (not served as a jar here): moves its owner through the states and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

import lifecycle.LifecycleState;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private final ArrayList<LifecycleState> observerStates = new ArrayList<>();

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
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

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
            observerStates.clear();
        }
    }

    private void sync() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleEventObserver observer = observers.get(i);
            while (i < observers.size() && observers.get(i) == observer && observerStates.get(i) != state) {
                LifecycleState at = observerStates.get(i);
                Event event;
                LifecycleState to;
                if (at.compareTo(state) < 0) {
                    if (at == LifecycleState.INITIALIZED) {
                        event = Event.ON_CREATE;
                        to = LifecycleState.CREATED;
                    } else if (at == LifecycleState.CREATED) {
                        event = Event.ON_START;
                        to = LifecycleState.STARTED;
                    } else if (at == LifecycleState.STARTED) {
                        event = Event.ON_RESUME;
                        to = LifecycleState.RESUMED;
                    } else {
                        break;
                    }
                } else {
                    if (at == LifecycleState.RESUMED) {
                        event = Event.ON_PAUSE;
                        to = LifecycleState.STARTED;
                    } else if (at == LifecycleState.STARTED) {
                        event = Event.ON_STOP;
                        to = LifecycleState.CREATED;
                    } else if (at == LifecycleState.CREATED) {
                        event = Event.ON_DESTROY;
                        to = LifecycleState.DESTROYED;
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
