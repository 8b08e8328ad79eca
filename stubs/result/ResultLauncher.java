// Stand-in for AndroidX ActivityResultRegistry's launcher (ActivityResultLauncher; not served as a jar here), under the name its callers give it: launches through its activity's result registry.
package result;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.ActivityResultCallback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.contract.ActivityResultContract;

public class ResultLauncher extends ActivityResultLauncher {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;
    private int requestCode = -1;
    private FragmentActivity registeredWith;

    public ResultLauncher(FragmentActivity activity, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.fragment = null;
        this.contract = contract;
        this.callback = callback;
    }

    public ResultLauncher(Fragment fragment, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = null;
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        // Registration happens on the first launch, and again after unregister or on a new host,
        // so launching after unregister works here; an AndroidX launcher throws
        // IllegalStateException in that case.
        if (registeredWith != host) {
            requestCode = host.registerResult(contract, callback);
            registeredWith = host;
        }
        host.launchForResult(requestCode, contract, input);
    }

    @Override
    public void unregister() {
        if (registeredWith != null) {
            registeredWith.unregisterResult(requestCode);
            registeredWith = null;
        }
    }
}
