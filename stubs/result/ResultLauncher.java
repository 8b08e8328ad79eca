// Stand-in for AndroidX ActivityResultLauncher under the name its callers give it: the one class is dd.dd_2.
package result;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import contracts.ResultContract;

public class ResultLauncher extends dd.dd_2 {
    public ResultLauncher(FragmentActivity activity, ResultContract contract, dd.T callback) {
        super(activity, contract, callback);
    }

    public ResultLauncher(Fragment fragment, ResultContract contract, dd.T callback) {
        super(fragment, contract, callback);
    }
}
