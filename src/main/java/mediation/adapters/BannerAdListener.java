/*
 * Turns AppLovin MAX banner callbacks into a one-shot load result plus notifications to the
 * adapter's helper. A successful or failed load first reports to the helper, then resumes the
 * continuation that BannerAdapter.bind waits on, with TRUE or FALSE. Both outcomes are ignored
 * once that continuation is no longer active. Display, display-failure and click events reach the
 * helper without touching the continuation. Hide, expand and collapse do nothing.
 */
package mediation.adapters;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import async.ContinuationSink;
import app.consent.CallbackWrapper;
import app.ads.model.AdErrorInfo;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final BannerAdapter adapter;
    /**
     * The continuation created in bind; isActive is checked before each resume.
     */
    public final ContinuationSink completer;

    public BannerAdListener(CancellableContinuation cancellableContinuation, BannerAdapter bannerAdapter) {
        this.completer = cancellableContinuation;
        this.adapter = bannerAdapter;
    }

    @Override public void onAdLoaded(MaxAd maxAd) {
        ContinuationSink continuationSink = this.completer;
        // Skips the callback once the continuation has completed or been cancelled, for example a
        // later load on the same view after bind already has its result.
        if (!continuationSink.isActive()) {
            return;
        }

        this.adapter.helper.onLoaded(this.adapter, this.adapter.adData);
        continuationSink.resume(Boolean.TRUE);
    }

    @Override public void onAdLoadFailed(String str, MaxError maxError) {
        ContinuationSink continuationSink = this.completer;
        if (!continuationSink.isActive()) {
            return;
        }

        // The MAX error code becomes a string, so a code of -1 becomes "-1", and is paired with
        // the SDK's message.
        AdErrorInfo adErrorInfo = new AdErrorInfo(String.valueOf(maxError.getCode()), maxError.getMessage());

        CallbackWrapper adCallbackHelper = this.adapter.helper;
        SandboxAdData adData = this.adapter.adData;

        // The failure reaches the helper through onRender, with the error, before the continuation
        // resumes with FALSE.
        adCallbackHelper.onRender(adData, adErrorInfo);
        continuationSink.resume(Boolean.FALSE);
    }

    @Override public void onAdDisplayed(MaxAd maxAd) {
        CallbackWrapper adCallbackHelper = this.adapter.helper;
        SandboxAdData adData = this.adapter.adData;
        adCallbackHelper.onStart(adData);
    }

    @Override public void onAdHidden(MaxAd maxAd) {}

    /**
     * A display failure goes to the helper as onResume, and the MaxError itself is dropped.
     */
    @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        CallbackWrapper adCallbackHelper = this.adapter.helper;
        SandboxAdData adData = this.adapter.adData;
        adCallbackHelper.onResume(adData);
    }

    /**
     * Clicks are forwarded whether or not the load continuation is still active.
     */
    @Override public void onAdClicked(MaxAd maxAd) {
        CallbackWrapper adCallbackHelper = this.adapter.helper;

        SandboxAdData adData = this.adapter.adData;
        adCallbackHelper.onCreate(adData);
    }

    @Override public void onAdExpanded(MaxAd maxAd) {}

    @Override public void onAdCollapsed(MaxAd maxAd) {}
}
