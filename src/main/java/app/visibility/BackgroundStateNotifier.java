/*
 * Supplies the ForegroundTracker hooks for the shared TrackerRegistry. State changes go as a
 * setState command to each view tracker whose WebView is still reachable. The app counts as
 * focused while any focus tracker's view holds window focus.
 */
package app.visibility;

import android.view.View;

import java.util.Collections;

import session.ViewHandle;
import tracking.TrackerEntry;

/**
 * Notifies app background/foreground state to all trackers.
 */

public final class BackgroundStateNotifier extends ForegroundTracker {

    public static final BackgroundStateNotifier INSTANCE = new BackgroundStateNotifier();

    @Override
    public final void notifyState(boolean isForegrounded) {
        for (TrackerEntry entry : Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.viewTrackers)) {
            ViewHandle handle = entry.handle;
            // Entries whose WebView has been collected are skipped, not removed.
            if (handle.webViewRef.get() != null) {
                String state = isForegrounded ? "foregrounded" : "backgrounded";
                OmidBridge.INSTANCE.sendCommand(handle.webView(), "setState", state, handle.version);
            }
        }
    }

    @Override
    public final boolean isAppFocused(){
        for (TrackerEntry entry : Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.focusTrackers)) {
            View view = entry.view.get();
            if (view != null && view.hasWindowFocus()) return true;
        }
        return false;
    }

}
