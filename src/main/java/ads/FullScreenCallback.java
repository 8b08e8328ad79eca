/*
 * Forwards full-screen ad lifecycle events to the owning adapter's listener. kind chooses which
 * cast is applied to owner, and so whether the interstitial's handler or the app-open scheduler
 * receives each event. A click maps to onCreate and a shown ad to onStart. A dismissal and a
 * failed show both end in onResume, so the listener sees the ad end either way. Only the app-open
 * path also reports a failed show's error through onRender. In every branch the super method runs
 * before the event is forwarded.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.base.TimedCache;
import app.consent.ProgressListener;

import app.ads.SandboxAdData;

import app.ads.model.AdErrorInfo;

// kind 0 serves an InterstitialAdapterImpl, any other value an AppOpenAdapter
public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Must match the owner's actual type; otherwise the cast in the first event throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Typed by the common base TimedCache so that one field can hold either adapter.
     */
    public final TimedCache owner;

    public FullScreenCallback(TimedCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        TimedCache target = this.owner;
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                InterstitialAdapterImpl interstitialAdapterImpl = (InterstitialAdapterImpl) target;
                interstitialAdapterImpl.handler.onCreate(interstitialAdapterImpl.adData);
                return;
            default:
                super.onAdClicked();
                AppOpenAdapter appOpenAdapter = (AppOpenAdapter) target;
                appOpenAdapter.scheduler.onCreate(appOpenAdapter.adData);
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        TimedCache target = this.owner;
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                InterstitialAdapterImpl interstitialAdapterImpl = (InterstitialAdapterImpl) target;
                interstitialAdapterImpl.handler.onResume(interstitialAdapterImpl.adData);
                return;
            default:
                super.onAdDismissedFullScreenContent();
                AppOpenAdapter appOpenAdapter = (AppOpenAdapter) target;
                appOpenAdapter.scheduler.onResume(appOpenAdapter.adData);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        TimedCache target = this.owner;
        switch (this.kind) {
            case 0:
                // For an interstitial, a failed show is reported exactly like a dismissal, with no
                // error details passed on.
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdapterImpl interstitialAdapterImpl = (InterstitialAdapterImpl) target;
                interstitialAdapterImpl.handler.onResume(interstitialAdapterImpl.adData);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                AppOpenAdapter appOpenAdapter = (AppOpenAdapter) target;
                // The error code becomes a string in an AdErrorInfo and is reported through
                // onRender before onResume closes the show. A failed load in AppOpenLoadCallback
                // reports its error in the same shape.
                ProgressListener progressListener = appOpenAdapter.scheduler;
                SandboxAdData sandboxAdData = appOpenAdapter.adData;
                progressListener.onRender(sandboxAdData, new AdErrorInfo(String.valueOf(adError.getCode()), adError.getMessage()));
                appOpenAdapter.scheduler.onResume(sandboxAdData);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        TimedCache target = this.owner;
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                InterstitialAdapterImpl interstitialAdapterImpl = (InterstitialAdapterImpl) target;
                interstitialAdapterImpl.handler.onStart(interstitialAdapterImpl.adData);
                return;
            default:
                super.onAdShowedFullScreenContent();
                AppOpenAdapter appOpenAdapter = (AppOpenAdapter) target;
                appOpenAdapter.scheduler.onStart(appOpenAdapter.adData);
                return;
        }
    }
}
