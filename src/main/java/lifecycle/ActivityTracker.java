package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.loader.AppContext;

// Counts the started activities of the app in AppContext.retryCount.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final AppContext appContext;

    public ActivityTracker(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        appContext.retryCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        appContext.retryCount = Math.max(0, appContext.retryCount - 1);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
