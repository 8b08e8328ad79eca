/*
 * Lifecycle callbacks that raise the static count on every activity start and lower it on every
 * stop. All other lifecycle events are ignored.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ixrivex.pdf.readerapp.PDFReader;

// Keeps PDFReader.launchCount, the number of started activities: reminders wait while the app is in front.
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public LifecycleTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The next activity starts before the previous one stops, so the count briefly reads 2
        // during a switch.
        PDFReader.launchCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0, so a stop with no matching start, such as one for an activity started
        // before registration, never drives the count negative.
        PDFReader.launchCount = Math.max(0, PDFReader.launchCount - 1);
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
