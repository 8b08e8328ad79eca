// Stand-in for the Open Measurement SDK's AdSession (bundled copy one): the ad view it measures.
package app.measuretrack;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackedSession {
    public final WeakReference<View> viewRef;

    public TrackedSession(View adView) {
        this.viewRef = new WeakReference<>(adView);
    }
}
