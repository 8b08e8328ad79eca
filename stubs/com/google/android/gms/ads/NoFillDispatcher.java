// Stand-in for Google Mobile Ads (AdMob, not served as a jar here): no ads; every load ends in its failure callback with no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Not in the public SDK; posts no-fill failures to the main thread.
 */
public final class NoFillDispatcher {
    public static final int ERROR_CODE_NO_FILL = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFillDispatcher() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void fail(String adUnitId, Runnable failure) {
        Log.i("Ads", "No ad for unit " + adUnitId + ": no fill");
        MAIN.post(failure);
    }
}
