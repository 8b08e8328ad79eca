// Stand-in for AndroidX ViewModelProvider (obfuscated name): the one class is androidx.lifecycle.ViewModelProvider.
package MMM;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public class WWW_2 extends ViewModelProvider {
    public WWW_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T D(Class<T> modelClass) {
        return get(modelClass);
    }

    public <T extends ViewModel> T mm(KClass<T> modelClass) {
        return get(modelClass);
    }
}
