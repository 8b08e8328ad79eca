/*
 * Links MaxNativeAdListener callbacks to the continuation that NativeAdAdapter.compute suspends
 * on. While the continuation is active, a successful load stores the ad on the adapter, tells the
 * dispatcher and resumes with TRUE. A failed load reports the error and resumes with FALSE.
 * Outcomes that arrive after that are ignored, while clicks always go to the dispatcher.
 */
package mediation.adapters;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import async.ContinuationSink;
import app.dialog.DelegatingCallback;
import app.ads.model.AdErrorInfo;

public final class NativeAdListener extends MaxNativeAdListener {
    public final NativeAdAdapter adapter;
    /**
     * The continuation created in compute; isActive is checked before each resume.
     */
    public final ContinuationSink completer;

    public NativeAdListener(CancellableContinuation cancellableContinuation, NativeAdAdapter nativeAdAdapter) {
        this.completer = cancellableContinuation;
        this.adapter = nativeAdAdapter;
    }

    @Override public void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);

        DelegatingCallback dispatcher = this.adapter.dispatcher;
        SandboxAdData adData = this.adapter.adData;

        dispatcher.onCreate(adData);
    }

    @Override public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        ContinuationSink continuationSink = this.completer;

        if (!continuationSink.isActive()) {
            return;
        }

        // Stored before the dispatcher or the suspended caller hears of the load, so a later
        // accept can render this ad.
        this.adapter.loadedAd = maxAd;

        DelegatingCallback dispatcher = this.adapter.dispatcher;
        NativeAdAdapter nativeAdAdapter = this.adapter;
        SandboxAdData adData = this.adapter.adData;

        dispatcher.onLoaded(nativeAdAdapter, adData);
        continuationSink.resume(Boolean.TRUE);
    }

    @Override public void onNativeAdLoadFailed(String str, MaxError maxError) {
        super.onNativeAdLoadFailed(str, maxError);

        ContinuationSink continuationSink = this.completer;

        if (!continuationSink.isActive()) {
            return;
        }

        // The MAX error code becomes a string, so a code of -1 becomes "-1", and is paired with
        // the SDK's message.
        AdErrorInfo adErrorInfo = new AdErrorInfo(String.valueOf(maxError.getCode()), maxError.getMessage());

        DelegatingCallback dispatcher = this.adapter.dispatcher;
        SandboxAdData adData = this.adapter.adData;

        // The error reaches the dispatcher through onRender before compute resumes with FALSE.
        dispatcher.onRender(adData, adErrorInfo);

        continuationSink.resume(Boolean.FALSE);
    }
}
