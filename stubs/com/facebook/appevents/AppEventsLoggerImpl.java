// Stand-in for the Facebook SDK's AppEventsLoggerImpl (not served as a jar here): takes event and purchase calls and logs them with android.util.Log.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.UUID;

public class AppEventsLoggerImpl {
    /**
     * Only writes to Logcat here; the Facebook SDK's logger queues events for upload.
     */
    public void logEvent(String eventName, double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID currentSessionId) {
        Log.i("AppEventsLogger", "event " + eventName + " value=" + valueToSum + " " + parameters + " implicit=" + isImplicitlyLogged + " session=" + currentSessionId);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Log.i("AppEventsLogger", "purchase " + purchaseAmount + " " + currency + " " + parameters + " implicit=" + isImplicitlyLogged);
    }
}
