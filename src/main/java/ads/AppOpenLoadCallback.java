/*
 * Completes one app-open load for AppOpenAdapter.fetch. Both callbacks act only while the
 * continuation is still active, so a cancelled fetch gets no report and no stored ad. On failure
 * the error code, as a string, and the message go to the scheduler's onRender, and the call
 * resumes with false. On success the callback wires listeners, stores the ad, tells the scheduler
 * and resumes with true.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import sdk.gatekeeper.CallbackAdapter;

import async.ContinuationSink;

import async.CancellableContinuation;

import app.ads.model.AdErrorInfo;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ContinuationSink resultSink;
    public final AppOpenAdapter owner;

    public AppOpenLoadCallback(CancellableContinuation continuation, AppOpenAdapter appOpenAdapter) {
        this.resultSink = continuation;
        this.owner = appOpenAdapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ContinuationSink sink = this.resultSink;
        if (sink.isActive()) {
            AdErrorInfo adErrorInfo = new AdErrorInfo(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
            AppOpenAdapter appOpenAdapter = this.owner;
            appOpenAdapter.scheduler.onRender(appOpenAdapter.adData, adErrorInfo);
            sink.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        ContinuationSink sink = this.resultSink;
        if (sink.isActive()) {
            AppOpenAdapter appOpenAdapter = this.owner;
            // Both listeners are attached before the ad is stored on the adapter, so a later
            // present shows an ad whose events already reach the scheduler.
            appOpenAd.setOnPaidEventListener(new CallbackAdapter(appOpenAdapter, 14));
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(appOpenAdapter, 1));
            appOpenAdapter.appOpenAd = appOpenAd;
            appOpenAdapter.scheduler.onLoaded(appOpenAdapter, appOpenAdapter.adData);
            sink.resumeWith(Boolean.TRUE);
        }
    }
}
