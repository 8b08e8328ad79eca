/*
 * Relays AppLovin MAX full-screen ad callbacks to the AppOpenAdapter held as target. A load
 * success or failure is first reported to the adapter's scheduler and then resumes the waiting
 * continuation with true or false. Display, click, hide and display-failure events only notify the
 * scheduler.
 */
package listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.model.AdErrorInfo;
import async.CancellableContinuation;
import async.ContinuationSink;
import mediation.adapters.AppOpenAdapter;

// MAX full-screen ad events of an app-open adapter (tag 23): the load ends the adapter's continuation,
// every event goes on to the adapter's scheduler.
public final class TaggedListener implements MaxAdListener {
    public final int tag;
    public final ContinuationSink completer;
    /**
     * The field is typed as Object, but every callback casts it to AppOpenAdapter, so any other
     * target throws ClassCastException on the first event.
     */
    public final Object target;

    public TaggedListener(int tag, CancellableContinuation completer, Object target) {
        this.tag = tag;
        this.completer = completer;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // If the continuation is no longer active, the load callback neither notifies the
        // scheduler nor resumes the continuation.
        if (completer.isActive()) {
            AppOpenAdapter adapter = (AppOpenAdapter) target;
            adapter.scheduler.onLoaded(adapter, adapter.adData);
            completer.resume(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (completer.isActive()) {
            AppOpenAdapter adapter = (AppOpenAdapter) target;
            // The numeric MAX error code is turned into text, so code -1 becomes "-1", and it is
            // paired with the SDK's message.
            adapter.scheduler.onRender(adapter.adData, new AdErrorInfo(String.valueOf(maxError.getCode()), maxError.getMessage()));
            completer.resume(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AppOpenAdapter adapter = (AppOpenAdapter) target;
        adapter.scheduler.onStart(adapter.adData);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AppOpenAdapter adapter = (AppOpenAdapter) target;
        adapter.scheduler.onCreate(adapter.adData);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AppOpenAdapter adapter = (AppOpenAdapter) target;
        adapter.scheduler.onResume(adapter.adData);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AppOpenAdapter adapter = (AppOpenAdapter) target;
        // A failed display ends with the same scheduler call as a hidden ad, so both ways of
        // closing look alike to the scheduler.
        adapter.scheduler.onResume(adapter.adData);
    }
}
