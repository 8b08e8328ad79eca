/*
 * Loads and shows an interstitial through one of two SDKs, chosen by variant: AppLovin MAX when it
 * is 0, Pangle otherwise. fetch reports to handler.onStop, starts the load, and suspends on a
 * continuation that the chosen SDK's listener resumes. onAttach casts loadedAd to the type that
 * matches variant and shows it in the activity if it is non-null.
 */
package mediation.adapters;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import app.base.Loader;
import kotlin.coroutines.Continuation;
import holder.AppHolder;
import app.bitmaps.ViewerState;
import adload.AdLoadContext;
import common.AdUtils;
import pangle.InterstitialAdLoadListener;
import app.loader.AppContext;
import util.MiscUtils;

public final class InterstitialAdapter extends Loader {
    /**
     * onAttach casts this by variant, so it has to hold a MaxInterstitialAd for variant 0 and a
     * PAGInterstitialAd otherwise; null means nothing is shown.
     */
    public Object loadedAd;
    // 0 selects AppLovin MAX, any other value Pangle.
    public final int variant;

    public InterstitialAdapter(SandboxAdData adData, AdLoadContext loadContext, int variant) {
        super(loadContext, adData);
        this.variant = variant;
    }

    @Override public void onAttach(final FragmentActivity activity) {
        int variant = this.variant;
        Object ad = this.loadedAd;

        switch (variant) {
            case 0:
                // Null means fetch has not stored an ad yet, so onAttach returns without showing
                // anything.
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) ad;
                if (maxInterstitialAd != null) {
                    maxInterstitialAd.showAd(activity);
                }
                break;
            default:
                PAGInterstitialAd pagInterstitialAd = (PAGInterstitialAd) ad;
                if (pagInterstitialAd != null) {
                    pagInterstitialAd.show(activity);
                }
        }
    }

    @Override public Object fetch(Continuation continuation) {
        Continuation wrapped;
        CancellableContinuation pangleResult;
        int variant = this.variant;
        // Only a starting value; both switch branches overwrite it with their continuation's
        // result.
        Object suspendCoroutine = CancellableContinuation.SUSPENDED;
        SandboxAdData adData = this.adData;

        switch (variant) {
            case 0:

                wrapped = AdUtils.intercepted(continuation);

                CancellableContinuation maxResult = new CancellableContinuation(1, wrapped);
                maxResult.init();
                this.handler.onStop(adData);

                String adId = adData.adId;

                AppContext.config.getClass();
                Application application = AppHolder.get().getApplication();
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adId, application);
                // The ViewerState listener gets maxResult and this adapter; it is what resumes the
                // suspended fetch.
                maxInterstitialAd.setListener(new ViewerState(24, maxResult, this));
                // Stored before loadAd, so onAttach can show the ad once it has loaded.
                this.loadedAd = maxInterstitialAd;
                maxInterstitialAd.loadAd();

                suspendCoroutine = maxResult.getResult();
                break;

            default:

                wrapped = AdUtils.intercepted(continuation);

                pangleResult = new CancellableContinuation(1, wrapped);
                pangleResult.init();
                this.handler.onStop(adData);
                String configuredAdId = adData.adId;
                String adUnitId;

                AppContext.config.getClass();
                // In a debug scope a unit id from MiscUtils replaces adData.adId; otherwise the
                // configured id is used.
                if (AppHolder.get().getScope().debug) {
                    adUnitId = MiscUtils.xorBytes("", "");
                } else {
                    adUnitId = configuredAdId;
                }

                // Pangle loads through a static call, and InterstitialAdLoadListener gets
                // pangleResult and this adapter so it can resume the fetch.
                PAGInterstitialAd.loadAd(adUnitId, new PAGInterstitialRequest(), new InterstitialAdLoadListener(pangleResult, this));

                suspendCoroutine = pangleResult.getResult();
        }
        return suspendCoroutine;
    }
}
