// Stand-in for AppLovin MAX (not served as a jar here): initialization succeeds; every load ends in its failure callback with no fill.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.NoFill;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        NoFill.fail(adUnitId, () -> {
            if (l != null) {
                l.onAdLoadFailed(adUnitId, new NoFill());
            }
        });
    }

    /**
     * Always false here; AppLovin's isReady turns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd(String placement) {
    }
}
