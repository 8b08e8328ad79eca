// Stand-in for androidx.databinding.ViewDataBinding (not served as a jar here).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    static final int BINDING_TAG = com.ixrivex.pdf.readerapp.R.id.dataBinding;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public View root;
    public ViewDataBinding containingBinding;
    private final Object[] registrations;
    private final Object[] listeners;
    private androidx.lifecycle.LifecycleOwner owner;
    private boolean pendingRebind;
    private boolean executing;
    private final List<Object[]> watchers = new ArrayList<>();
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * The component argument is ignored here; the public class stores it as the binding's
     * DataBindingComponent for binding adapters to use.
     */
    protected ViewDataBinding(View view, int localFieldCount, Object component) {
        root = view;
        registrations = new Object[localFieldCount];
        listeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (owner == lifecycleOwner) {
            return;
        }
        owner = lifecycleOwner;
        for (int i = 0; i < registrations.length; i++) {
            if (registrations[i] instanceof androidx.lifecycle.MutableLiveData) {
                Object target = registrations[i];
                unregister(i);
                register(i, target);
            }
        }
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    /**
     * This stub always posts the rebind to a main-thread Handler; the public class skips the
     * request while a set lifecycle owner is below STARTED and uses Choreographer frame callbacks
     * on newer platforms.
     */
    public void requestRebind() {
        ViewDataBinding parent = containingBinding;
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings() {
        ViewDataBinding parent = containingBinding;
        if (parent == null) {
            executeBindingsInternal();
        } else {
            parent.executePendingBindings();
        }
    }

    public void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable == null) {
            return unregister(localFieldId);
        }
        if (registrations[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        register(localFieldId, observable);
        return true;
    }

    private boolean unregister(int localFieldId) {
        Object target = registrations[localFieldId];
        Object listener = listeners[localFieldId];
        registrations[localFieldId] = null;
        listeners[localFieldId] = null;
        if (target == null) {
            return false;
        }
        if (target instanceof androidx.lifecycle.MutableLiveData && listener != null) {
            ((androidx.lifecycle.MutableLiveData) target).removeObserver((androidx.lifecycle.Observer) listener);
        } else if (target instanceof ViewDataBinding && listener != null) {
            ((ViewDataBinding) target).watchers.remove(listener);
        }
        return true;
    }

    /**
     * Only MutableLiveData and other bindings are observed here, with strong references; the
     * public class observes any LiveData and the Observable types through weak listeners, so a
     * plain LiveData or ObservableField registered here never triggers a rebind.
     */
    private void register(int localFieldId, Object target) {
        registrations[localFieldId] = target;
        if (target instanceof androidx.lifecycle.MutableLiveData) {
            if (owner != null) {
                androidx.lifecycle.Observer observer = value -> handleFieldChange(localFieldId, target, 0);
                listeners[localFieldId] = observer;
                ((androidx.lifecycle.MutableLiveData) target).observe(owner, observer);
            }
        } else if (target instanceof ViewDataBinding) {
            Object[] watcher = {this, localFieldId};
            listeners[localFieldId] = watcher;
            ((ViewDataBinding) target).watchers.add(watcher);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registrations[localFieldId] != object) {
            return;
        }
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        for (Object[] watcher : new ArrayList<>(watchers)) {
            ((ViewDataBinding) watcher[0]).handleFieldChange((Integer) watcher[1], this, fieldId);
        }
    }

    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }
    public static boolean safeUnbox(Boolean value) { return value != null && value; }

    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        String[][] names = null;
        int[][] indexes = null;
        int[][] layoutIds = null;
        if (includes != null) {
            names = includes.layouts;
            indexes = includes.indexes;
            layoutIds = includes.layoutIds;
        }
        map(root, bindings, names, indexes, layoutIds, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, String[][] names, int[][] indexes, int[][] layoutIds,
                            SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && view.getTag(BINDING_TAG) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = index >= 0 && names != null && index < names.length ? names[index] : null;
        boolean[] used = includeNames == null ? null : new boolean[includeNames.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeNames != null && child.getTag() instanceof String) {
                int found = -1;
                for (int j = 0; j < includeNames.length; j++) {
                    if (!used[j] && includeNames[j].equals(child.getTag())) {
                        found = j;
                        break;
                    }
                }
                if (found >= 0) {
                    used[found] = true;
                    int slot = indexes[index][found];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.sMapper.bind(child, layoutIds[index][found]);
                    }
                    continue;
                }
            }
            map(child, bindings, names, indexes, layoutIds, viewsWithIds, false);
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
