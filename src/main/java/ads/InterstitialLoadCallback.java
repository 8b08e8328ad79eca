/*
 * Completes one interstitial load for InterstitialAdapterImpl.fetch. Both outcomes call the base
 * method first and then act only while the continuation is still active. On failure the error code
 * and message go to the handler's onRender, and the call resumes with false. On success the
 * callback attaches listeners, stores the ad on the adapter, tells the handler it loaded and
 * resumes with true.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.callbacks.ActionHandler;

import async.ContinuationSink;

import async.CancellableContinuation;

import app.ads.model.AdErrorInfo;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ContinuationSink resultSink;
    public final InterstitialAdapterImpl owner;

    public InterstitialLoadCallback(CancellableContinuation continuation, InterstitialAdapterImpl interstitialAdapterImpl) {
        this.resultSink = continuation;
        this.owner = interstitialAdapterImpl;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ContinuationSink sink = this.resultSink;
        if (sink.isActive()) {
            AdErrorInfo adErrorInfo = new AdErrorInfo(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
            InterstitialAdapterImpl interstitialAdapterImpl = this.owner;
            interstitialAdapterImpl.handler.onRender(interstitialAdapterImpl.adData, adErrorInfo);
            // Resuming comes after onRender, so the handler has the failure before the waiting
            // caller continues.
            sink.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        ContinuationSink sink = this.resultSink;
        if (sink.isActive()) {
            InterstitialAdapterImpl interstitialAdapterImpl = this.owner;
            interstitialAd.setOnPaidEventListener(new ActionHandler(interstitialAdapterImpl, 10));
            // The 0 selects FullScreenCallback's interstitial branch, which casts the owner to
            // InterstitialAdapterImpl.
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(interstitialAdapterImpl, 0));
            interstitialAdapterImpl.interstitialAd = interstitialAd;
            interstitialAdapterImpl.handler.onLoaded(interstitialAdapterImpl, interstitialAdapterImpl.adData);
            sink.resumeWith(Boolean.TRUE);
        }
    }
}
