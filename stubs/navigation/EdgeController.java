// Stand-in for AndroidX OnBackPressedDispatcher under the name its callers give it: the one class is SSS.ee_2.
package navigation;

public class EdgeController extends SSS.ee_2 {
    public EdgeController(Runnable fallback) {
        super(fallback);
    }

    public void register(androidx.activity.OnBackPressedCallback callback) {
        D(callback);
    }
}
