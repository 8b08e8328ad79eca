// Stand-in for AndroidX ViewModelStoreOwner (not served as a jar here).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
