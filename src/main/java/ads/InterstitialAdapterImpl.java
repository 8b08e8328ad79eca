/*
 * Loads and shows an AdMob interstitial as a suspending call. fetch tells the handler a load is
 * starting and starts InterstitialAd.load with an InterstitialLoadCallback bound to the
 * continuation. It then returns the continuation's result. The callback stores the loaded ad in
 * interstitialAd. onAttach shows that ad on the given activity and does nothing while no load has
 * succeeded.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.base.Loader;

import holder.AppHolder;

import async.CancellableContinuation;

import util.MiscUtils;

import app.ads.SandboxAdData;

import adload.AdLoadContext;

import common.AdUtils;

import kotlin.coroutines.Continuation;

public final class InterstitialAdapterImpl extends Loader {
    /**
     * Null until InterstitialLoadCallback.onAdLoaded assigns it.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdapterImpl(AdLoadContext adLoadContext, SandboxAdData sandboxAdData) {
        super(adLoadContext, sandboxAdData);
    }

    @Override
    public final Object fetch(Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(continuation));
        cont.initCancellability();
        this.handler.onStop(this.adData);
        String adUnitId = this.adData.adId;
        // In debug mode the configured unit id is replaced by a built-in one
        if (AppHolder.get().getScope().debug) {
            adUnitId = MiscUtils.xorBytes("", "");
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(AppHolder.get().getApplication(), adUnitId, adRequest, new InterstitialLoadCallback(cont, this));
        return cont.getResult();
    }

    @Override
    public final void onAttach(FragmentActivity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
