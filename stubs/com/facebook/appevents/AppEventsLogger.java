// Stand-in for the Facebook SDK's AppEventsLogger (not served as a jar here): holds its logger implementation.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl;

    public AppEventsLogger(Context context) {
        this.loggerImpl = new AppEventsLoggerImpl();
    }
}
