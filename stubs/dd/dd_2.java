// Stand-in for AndroidX ActivityResultRegistry's launcher (obfuscated name; not served as a jar here): launches through its activity's result registry.
package dd;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import contracts.ResultContract;

public class dd_2 extends xxx_2 {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final ResultContract contract;
    private final T callback;
    private int requestCode = -1;
    private FragmentActivity registeredWith;

    public dd_2(FragmentActivity activity, ResultContract contract, T callback) {
        this.activity = activity;
        this.fragment = null;
        this.contract = contract;
        this.callback = callback;
    }

    public dd_2(Fragment fragment, ResultContract contract, T callback) {
        this.activity = null;
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void D(Object input) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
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
