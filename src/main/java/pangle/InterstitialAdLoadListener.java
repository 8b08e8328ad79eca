/*
 * Bridges the Pangle interstitial load callbacks to a suspended load on an InterstitialAdapter.
 * While the completer is active, a non-null ad is stored on the adapter and wired to
 * InterstitialInteractionListener, and then the handler and the caller learn of success. A null ad
 * and an SDK error both take the failure path: the handler gets onRender with an AdErrorInfo and
 * the caller is resumed with FALSE.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.ads.SandboxAdData;
import app.ads.model.AdErrorInfo;
import async.CancellableContinuation;
import app.coroutines.ContinuationSink;
import mediation.adapters.InterstitialAdapter;
import util.MiscUtils;

public final class InterstitialAdLoadListener implements PAGInterstitialAdLoadListener {

    public final ContinuationSink completer;
    public final InterstitialAdapter target;

    public InterstitialAdLoadListener(CancellableContinuation completer, InterstitialAdapter target) {
        this.completer = completer;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        PAGInterstitialAd ad = (PAGInterstitialAd) loadedAd;
        ContinuationSink cont = this.completer;
        if (cont.isActive()) {
            InterstitialAdapter target = this.target;
            // A load callback may still deliver a null ad, and that is reported as a failure
            // rather than stored.
            if (ad != null) {
                target.loadedAd = ad;
                // The interaction callback is attached before onLoaded, so show, click and dismiss
                // events are routed as soon as anyone shows the ad.
                ad.setAdInteractionCallback(new InterstitialInteractionListener(target));
                SandboxAdData adData = target.adData;
                target.handler.onLoaded(target, adData);
                cont.resume(Boolean.TRUE);
            } else {
                // Both fields of this error come from MiscUtils.xorBytes, not from the SDK.
                AdErrorInfo error = new AdErrorInfo(MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""));
                target.handler.onRender(target.adData, error);
                cont.resume(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        ContinuationSink cont = this.completer;
        if (!cont.isActive()) {
            return;
        }
        // String.valueOf turns a null message into the text "null", so the error never holds a
        // null message.
        AdErrorInfo error = new AdErrorInfo(String.valueOf(code), String.valueOf(message));
        InterstitialAdapter target = this.target;
        target.handler.onRender(target.adData, error);
        cont.resume(Boolean.FALSE);
    }
}
