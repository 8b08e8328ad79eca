// Stand-in for AndroidX ViewModelProvider under the name its callers give it: the one class is androidx.lifecycle.ViewModelProvider.
package lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
