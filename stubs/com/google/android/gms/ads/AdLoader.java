// Stand-in for Google Mobile Ads (AdMob, not served as a jar here): no ads; every load ends in its failure callback with no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    /**
     * Always reports no fill here, and forNativeAd drops its listener; Google's loader fetches ads
     * and delivers them.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        NoFillDispatcher.fail(adUnitId, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(NoFillDispatcher.noFill());
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
