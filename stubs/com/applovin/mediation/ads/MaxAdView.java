// Stand-in for AppLovin MAX (not served as a jar here): initialization succeeds; every load ends in its failure callback with no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.NoFill;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdViewAdListener l = listener;
        NoFill.fail(adUnitId, () -> {
            if (l != null) {
                l.onAdLoadFailed(adUnitId, new NoFill());
            }
        });
    }

    /**
     * Does nothing in this stub; AppLovin's destroy releases the ad view's resources.
     */
    public void destroy() {
    }
}
