// Stand-in for Crashlytics' AnalyticsEventReceiver.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String name, Bundle params);
}
