// Stand-in for AndroidX BackStackRecord (FragmentTransaction; not served as a jar here): add/replace/remove, then commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike the public class, nothing checks that a fragment already holding another tag or
     * container id keeps it; both are overwritten.
     */
    public BackStackRecord doAddOp(int containerId, Fragment fragment, String tag, int op) {
        if (containerId == 0 && op == OP_REPLACE) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        ops.add(new Object[]{op, fragment});
        return this;
    }

    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        return doAddOp(containerId, fragment, tag, OP_ADD);
    }

    public BackStackRecord remove(Fragment fragment) {
        ops.add(new Object[]{OP_REMOVE, fragment});
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
        return -1;
    }

    public int commit() {
        return commitInternal(false);
    }

    public void commitNow() {
        committed = true;
        manager.run(this);
    }
}
