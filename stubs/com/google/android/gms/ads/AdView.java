// Stand-in for Google Mobile Ads (AdMob, not served as a jar here): no ads; every load ends in its failure callback with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Always reports no fill here, so the paid-event listener is never called; Google's AdView
     * fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        NoFillDispatcher.fail(adUnitId, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(NoFillDispatcher.noFill());
            }
        });
    }

    public void destroy() {
    }
}
