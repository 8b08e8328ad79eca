// Stand-in for the Pangle ad SDK (not served as a jar here): initialization succeeds; every load ends in onError with no fill.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class PAGNoFill {
    public static final int NO_FILL = 20001;
    public static final String MESSAGE = "no ad";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PAGNoFill() {
    }

    public static void fail(String placementId, Runnable failure) {
        Log.i("PAGSdk", "No ad for placement " + placementId + ": no fill");
        MAIN.post(failure);
    }
}
