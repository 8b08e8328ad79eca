// Stand-in for AndroidX FragmentActivity (with ComponentActivity's parts; not served as a jar here), built on android.app.Activity: lifecycle, view models, fragments, back dispatch, activity results.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleRegistry;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner,
        ViewModelStoreOwner {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final int FIRST_REQUEST_CODE = 0x100;

    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public final FragmentController mFragments = new FragmentController(new FragmentManager(this, null));
    final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final HashMap<Integer, Object[]> results = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;
    private ViewModelStore viewModelStore;
    private Context availableContext;

    public FragmentActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    private void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public final SavedStateRegistryController savedStateRegistryController() {
        return savedStateController;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener l : new ArrayList<>(contextListeners)) {
            l.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        ensureViewModelStore();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.VIEW_CREATED);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.STARTED);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.VIEW_CREATED);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.getSupportFragmentManager().dispatchState(FragmentManager.INITIALIZING);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Request codes count up from 0x100 and live only in this map, so they are lost when the
     * activity is recreated; the public class picks random codes by string key and saves them with
     * instance state.
     */
    public final int registerResult(ActivityResultContract contract, ActivityResultCallback callback) {
        int code = nextRequestCode++;
        results.put(code, new Object[]{contract, callback});
        return code;
    }

    public final void unregisterResult(int requestCode) {
        results.remove(requestCode);
    }

    /**
     * No synchronous result is tried first, so, unlike the public class, a contract that could
     * answer at once, such as a permission already granted, still starts a request.
     */
    public final void launchForResult(int requestCode, ActivityResultContract contract, Object input) {
        Intent intent = contract.createIntent(this, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The callback runs at once whatever the lifecycle state; the public class holds results that
     * arrive while the callback's owner is below STARTED and delivers them later.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = results.get(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] entry = results.get(requestCode);
        if (entry == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(Activity.RESULT_OK, data));
    }
}
