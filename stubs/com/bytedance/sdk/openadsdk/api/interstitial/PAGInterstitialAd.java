// Stand-in for the Pangle ad SDK (not served as a jar here): initialization succeeds; every load ends in onError with no fill.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGInterstitialAd {
    /**
     * Always ends in onError with no fill here; Pangle's loadAd requests an ad and can call
     * onAdLoaded.
     */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGNoFill.fail(placementId, () -> listener.onError(PAGNoFill.NO_FILL, PAGNoFill.MESSAGE));
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
