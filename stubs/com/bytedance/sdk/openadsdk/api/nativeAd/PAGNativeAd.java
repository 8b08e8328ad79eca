// Stand-in for the Pangle ad SDK (not served as a jar here): initialization succeeds; every load ends in onError with no fill.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

import java.util.List;

public abstract class PAGNativeAd {
    /**
     * Always ends in onError with no fill here; Pangle's loadAd requests an ad and can call
     * onAdLoaded.
     */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGNoFill.fail(placementId, () -> listener.onError(PAGNoFill.NO_FILL, PAGNoFill.MESSAGE));
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
