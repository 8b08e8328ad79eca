// Stand-in for the Pangle ad SDK (not served as a jar here): initialization succeeds; every load ends in onError with no fill.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGBannerAd {
    /**
     * Always ends in onError with no fill here; Pangle's loadAd requests an ad and can call
     * onAdLoaded.
     */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGNoFill.fail(placementId, () -> listener.onError(PAGNoFill.NO_FILL, PAGNoFill.MESSAGE));
    }

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();

    public abstract void destroy();
}
