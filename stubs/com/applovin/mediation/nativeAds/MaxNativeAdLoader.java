// Stand-in for AppLovin MAX (not served as a jar here): initialization succeeds; every load ends in its failure callback with no fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.NoFill;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxNativeAdListener l = listener;
        NoFill.fail(adUnitId, () -> {
            if (l != null) {
                l.onNativeAdLoadFailed(adUnitId, new NoFill());
            }
        });
    }

    /**
     * Always false here; AppLovin's render fills the view from a loaded ad.
     */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }

    public void destroy() {
    }
}
