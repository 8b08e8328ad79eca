/*
 * Derives an app-level foreground flag from activity lifecycle callbacks: a start switches it on,
 * and a stop recomputes it from process importance and the isAppFocused hook. Only real
 * transitions reach notifyState and the listener, and only while notifyEnabled is set. The flag
 * itself still updates when notifications are off. Subclasses supply notifyState and isAppFocused,
 * which here do nothing and report false.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks foreground/background state and notifies the listener.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public boolean isForeground;

    public boolean notifyEnabled;

    /** Listener to receive state changes. */
    public VisibilityListener listener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Already foreground: another activity starting sends no duplicate notification.
        if (isForeground) {
            return;
        }
        isForeground = true;
        if (notifyEnabled) {
            notifyState(true);
            if (listener != null) {
                listener.onVisibilityChanged(true);
            }
        }
    }

    /**
     * Notifies the state to registered trackers.
     */
    public void notifyState(final boolean state) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        final boolean wasForeground = isForeground;

        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Stays foreground while the process reports foreground importance or a tracked view keeps
        // window focus; otherwise the flag drops to false.
        isForeground = runningAppProcessInfo.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || isAppFocused();

        // Compares against the value captured before recomputing, so an unchanged state sends
        // nothing.
        if (wasForeground != isForeground) {
            if (notifyEnabled) {
                notifyState(isForeground);
                if (listener != null) {
                    listener.onVisibilityChanged(isForeground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Checks if any tracked view currently has focus.
     *
     * @return true if any view has focus, false otherwise
     */
    public boolean isAppFocused() {
        return false;
    }
}
