// Stand-in for AndroidX Fragment (not served as a jar here): hosted by FragmentActivity through FragmentManager, with its own and its view's lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleRegistry;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class Fragment implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner {
    public LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    int mState = FragmentManager.INITIALIZING;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    boolean mCalled;
    Bundle mArguments;
    Bundle mSavedState;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    View mView;
    ViewLifecycleOwner mViewLifecycleOwner;
    private ViewModelStore mViewModelStore;

    static final class ViewLifecycleOwner implements androidx.lifecycle.LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    /**
     * This store lives on the fragment and is cleared by performDestroy unless told to keep it;
     * the public class keeps fragment view models in its FragmentManager across configuration
     * changes.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    /**
     * Throws once the fragment is attached and created, even if no state was saved; the public
     * class throws only after its manager has saved state.
     */
    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mState >= FragmentManager.CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public View getView() {
        return mView;
    }

    /**
     * No inflater is cached: each call runs onGetLayoutInflater again, where the public class
     * reuses the one from view creation.
     */
    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(mSavedState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * Unlike the public class, this doesn't throw when called after the fragment is created.
     */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new result.ResultLauncher(this, contract, callback);
    }

    /**
     * mCalled is set by each callback but never checked here, so an override that skips super
     * doesn't throw SuperNotCalledException as in the public class.
     */
    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    void performAttach(FragmentActivity host, FragmentManager manager) {
        if (mLifecycleRegistry.state == Lifecycle.State.DESTROYED) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        mHost = host;
        mFragmentManager = manager;
        mChildFragmentManager = new FragmentManager(host, this);
        onAttach(host);
    }

    void performCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        mChildFragmentManager.dispatchState(FragmentManager.CREATED);
    }

    void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewLifecycleOwner = new ViewLifecycleOwner();
        mView = onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mViewLifecycleOwner = null;
        }
    }

    void performViewCreated() {
        if (mView != null) {
            onViewCreated(mView, mSavedState);
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.CREATED);
        }
        mChildFragmentManager.dispatchState(FragmentManager.VIEW_CREATED);
    }

    void performStart() {
        onStart();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.STARTED);
        }
        mChildFragmentManager.dispatchState(FragmentManager.STARTED);
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.RESUMED);
        }
        mChildFragmentManager.dispatchState(FragmentManager.RESUMED);
    }

    void performPause() {
        mChildFragmentManager.dispatchState(FragmentManager.STARTED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.STARTED);
        }
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        onPause();
    }

    void performStop() {
        mChildFragmentManager.dispatchState(FragmentManager.VIEW_CREATED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.CREATED);
        }
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onStop();
    }

    void performDestroyView() {
        mChildFragmentManager.dispatchState(FragmentManager.CREATED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        onDestroyView();
        mView = null;
        mViewLifecycleOwner = null;
    }

    void performDestroy(boolean keepViewModels) {
        mChildFragmentManager.dispatchState(FragmentManager.INITIALIZING);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
        if (!keepViewModels && mViewModelStore != null) {
            mViewModelStore.clear();
            mViewModelStore = null;
        }
    }

    void performDetach() {
        onDetach();
        mHost = null;
        mFragmentManager = null;
        mChildFragmentManager = null;
        mSavedState = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mContainerId != 0 ? " id=0x" + Integer.toHexString(mContainerId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
