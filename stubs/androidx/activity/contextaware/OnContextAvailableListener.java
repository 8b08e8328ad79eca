// Stand-in for AndroidX OnContextAvailableListener (not served as a jar here).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
