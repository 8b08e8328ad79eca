// Stand-in for AndroidX GestureDetectorCompat under the name its callers give it (not served as a jar here).
package gesture;

import android.content.Context;
import android.view.GestureDetector;

public class GestureHelper extends GestureDetector {
    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, int kind) {
        super(context, listener);
    }
}
