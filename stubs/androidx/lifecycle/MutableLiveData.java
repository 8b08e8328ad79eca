// Stand-in for AndroidX MutableLiveData (not served as a jar here): values observed under an owner's lifecycle.
package androidx.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class MutableLiveData<T> {
    private static final Object NOT_SET = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Object data = NOT_SET;
    private Object pendingData = NOT_SET;
    /**
     * These are public, writable fields here; AndroidX keeps the version private and offers
     * hasObservers instead of a count.
     */
    public int version = -1;
    public int observerCount;
    private final ArrayList<Binding> bindings = new ArrayList<>();
    private final Runnable postValueRunnable = () -> {
        Object value;
        synchronized (this) {
            value = pendingData;
            pendingData = NOT_SET;
        }
        setValue((T) value);
    };

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        data = value;
        version = 0;
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        void setActive(boolean now) {
            if (now == active) {
                return;
            }
            // No onActive or onInactive hook runs when observers become active or inactive, unlike
            // AndroidX LiveData.
            active = now;
            if (active) {
                dispatch(this);
            }
        }
    }

    private void dispatch(Binding binding) {
        if (!binding.active || !binding.shouldBeActive() || binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        for (Binding b : bindings) {
            if (b.observer == observer) {
                if (b.owner != owner) {
                    throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                }
                return;
            }
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        observerCount = bindings.size();
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread();
        for (int i = 0; i < bindings.size(); i++) {
            Binding b = bindings.get(i);
            if (b.observer == observer) {
                bindings.remove(i);
                observerCount = bindings.size();
                if (b.owner != null) {
                    b.owner.getLifecycle().removeObserver(b);
                }
                b.active = false;
                return;
            }
        }
    }

    public void setValue(T value) {
        assertMainThread();
        version++;
        data = value;
        for (Binding b : new ArrayList<>(bindings)) {
            if (bindings.contains(b)) {
                dispatch(b);
            }
        }
    }

    public void postValue(T value) {
        boolean post;
        synchronized (this) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            MAIN.post(postValueRunnable);
        }
    }

    public T getValue() {
        Object value = data;
        return value != NOT_SET ? (T) value : null;
    }

    private static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke on a background thread");
        }
    }
}
