/*
 * Keeps a running count of activities that have started and not yet stopped, stored in the shared
 * AppContext: each start adds one and each stop takes one away.
 */
package lifecycle;

import android.app.Activity;

import app.loader.AppContext;

import tracking.LifecycleTracker;

// Counts the started activities of the app in AppContext.retryCount.
public final class ActivityTracker extends LifecycleTracker {
    public final AppContext appContext;

    public ActivityTracker(AppContext appContext) {
        super(0);
        this.appContext = appContext;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        appContext.retryCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Clamping at zero stops the count from going negative when a stop arrives without a
        // matching start. For example, a count of 0 stays 0 instead of becoming -1.
        appContext.retryCount = Math.max(0, appContext.retryCount - 1);
    }
}
