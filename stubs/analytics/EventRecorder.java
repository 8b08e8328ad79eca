// Stand-in for Firebase's AnalyticsConnector as Crashlytics logs through it: logs each event with android.util.Log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder implements EventSink {
    public void logEvent(String origin, String name, Bundle params) {
        // Only writes to logcat; Firebase's AnalyticsConnector hands the event on to Analytics.
        Log.i("FirebaseCrashlytics", "analytics event " + origin + "/" + name + " " + params);
    }
}
