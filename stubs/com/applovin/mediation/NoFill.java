// Stand-in for AppLovin MAX (not served as a jar here): initialization succeeds; every load ends in its failure callback with no fill.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NoFill implements MaxError {
    public static final int NO_FILL = 204;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    @Override
    public String toString() {
        return "MaxError{code=" + NO_FILL + ", message=\"No Fill\"}";
    }

    public static void fail(String adUnitId, Runnable failure) {
        Log.i("AppLovinSdk", "No ad for unit " + adUnitId + ": no fill");
        MAIN.post(failure);
    }
}
