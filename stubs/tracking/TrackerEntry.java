// Stand-in for the Open Measurement SDK's ad session as its registry holds it: state publisher and ad view.
package tracking;

import android.view.View;

import java.lang.ref.WeakReference;

import session.ViewHandle;

public final class TrackerEntry {
    public final ViewHandle handle;
    public final WeakReference<View> view;

    public TrackerEntry(ViewHandle handle, View view) {
        this.handle = handle;
        this.view = new WeakReference<>(view);
    }
}
