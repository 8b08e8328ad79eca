/*
 * Forwards Pangle interstitial display events to the handler of the owning InterstitialAdapter,
 * passing its adData each time. Each override first calls the SDK base method.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import mediation.adapters.InterstitialAdapter;

public final class InterstitialInteractionListener extends PAGInterstitialAdInteractionCallback {

    public final InterstitialAdapter owner;

    public InterstitialInteractionListener(InterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        InterstitialAdapter owner = this.owner;
        // Showing the ad is reported through onStart.
        owner.handler.onStart(owner.adData);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        InterstitialAdapter owner = this.owner;
        // A click is reported through onCreate.
        owner.handler.onCreate(owner.adData);
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        InterstitialAdapter owner = this.owner;
        // Dismissal is reported through onResume.
        owner.handler.onResume(owner.adData);
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel error) {
        super.onAdShowFailed(error);
        InterstitialAdapter owner = this.owner;
        // A failed show is reported through the same onResume call as a dismissal, so the handler
        // sees the same end event either way.
        owner.handler.onResume(owner.adData);
    }
}
