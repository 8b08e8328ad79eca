// Stand-in for AndroidX FragmentManager (not served as a jar here): adds fragments into container views and moves them with their host's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final FragmentActivity host;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private int state = INITIALIZING;
    private boolean destroyed;
    private boolean executing;
    private final Runnable execPending = this::executePendingTransactions;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * A transaction sent after destruction is dropped silently here, and a commit after the host's
     * state is saved is never refused; AndroidX throws IllegalStateException in both cases for a
     * plain commit.
     */
    void enqueue(BackStackRecord record) {
        if (destroyed) {
            return;
        }
        pending.add(record);
        if (pending.size() == 1) {
            MAIN.post(execPending);
        }
    }

    void executePendingTransactions() {
        MAIN.removeCallbacks(execPending);
        while (!pending.isEmpty()) {
            run(pending.remove(0));
        }
    }

    void run(BackStackRecord record) {
        // A transaction that arrives while another is running is queued again here; AndroidX
        // throws IllegalStateException when executePendingTransactions is entered while it is
        // already executing.
        if (executing) {
            enqueue(record);
            return;
        }
        executing = true;
        try {
            for (Object[] op : record.ops) {
                int cmd = (Integer) op[0];
                Fragment fragment = (Fragment) op[1];
                if (cmd == BackStackRecord.OP_REMOVE) {
                    removeFragment(fragment);
                    continue;
                }
                if (cmd == BackStackRecord.OP_REPLACE) {
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != fragment && old.mContainerId == fragment.mContainerId) {
                            removeFragment(old);
                        }
                    }
                }
                // Adding a fragment that this manager already holds is skipped silently here;
                // AndroidX throws IllegalStateException for it.
                if (!added.contains(fragment)) {
                    if (fragment.mFragmentManager != null && fragment.mFragmentManager != this) {
                        throw new IllegalStateException("Fragment already added to another manager: " + fragment);
                    }
                    added.add(fragment);
                    fragment.mAdded = true;
                    fragment.mRemoving = false;
                    moveToState(fragment, state);
                }
            }
        } finally {
            executing = false;
        }
    }

    void removeFragment(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.mRemoving = true;
        fragment.mAdded = false;
        moveToState(fragment, INITIALIZING);
    }

    void dispatchState(int next) {
        if (next > state) {
            state = next;
            executePendingIfReady();
        } else {
            state = next;
        }
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, next);
        }
        if (next == INITIALIZING) {
            destroyed = true;
            pending.clear();
            MAIN.removeCallbacks(execPending);
        }
    }

    private void executePendingIfReady() {
        if (state >= CREATED && !pending.isEmpty()) {
            executePendingTransactions();
        }
    }

    ViewGroup findContainer(int id) {
        if (id == 0) {
            return null;
        }
        View root = parent != null ? parent.getView() : null;
        View found = parent != null ? (root != null ? root.findViewById(id) : null) : host.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int target) {
        if (f.mRemoving || !added.contains(f)) {
            target = Math.min(target, INITIALIZING);
        }
        if (f.mHidden && target > CREATED) {
            target = Math.max(Math.min(target, STARTED), f.mState);
        }
        while (f.mState < target) {
            switch (f.mState) {
                case INITIALIZING:
                    f.performAttach(host, this);
                    f.mState = ATTACHED;
                    break;
                case ATTACHED:
                    f.performCreate(f.mSavedState);
                    f.mState = CREATED;
                    break;
                case CREATED: {
                    ViewGroup container = findContainer(f.mContainerId);
                    LayoutInflater inflater = f.getLayoutInflater();
                    f.performCreateView(inflater, container, f.mSavedState);
                    if (f.mView != null && container != null) {
                        container.addView(f.mView);
                    }
                    f.performViewCreated();
                    f.mState = VIEW_CREATED;
                    break;
                }
                case VIEW_CREATED:
                    f.performStart();
                    f.mState = STARTED;
                    break;
                case STARTED:
                    f.performResume();
                    f.mState = RESUMED;
                    break;
                default:
                    return;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case RESUMED:
                    f.performPause();
                    f.mState = STARTED;
                    break;
                case STARTED:
                    f.performStop();
                    f.mState = VIEW_CREATED;
                    break;
                case VIEW_CREATED: {
                    View view = f.mView;
                    f.performDestroyView();
                    if (view != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    f.mState = CREATED;
                    break;
                }
                case CREATED:
                    f.performDestroy(!f.mRemoving && host.isChangingConfigurations());
                    f.mState = ATTACHED;
                    break;
                case ATTACHED:
                    f.performDetach();
                    f.mState = INITIALIZING;
                    break;
                default:
                    return;
            }
        }
    }
}
