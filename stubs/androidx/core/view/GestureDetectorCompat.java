// Stand-in for AndroidX GestureDetectorCompat (not served as a jar here), with the kind R8 merged into it.
package androidx.core.view;

import android.content.Context;
import android.view.GestureDetector;

public class GestureDetectorCompat extends GestureDetector {
    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, int kind) {
        // The kind argument is ignored. AndroidX's GestureDetectorCompat holds a GestureDetector
        // rather than extending one.
        super(context, listener);
    }
}
