/*
 * Loads an AdMob banner sized to the screen width, as a suspending call. bind tells the helper a
 * load is starting, builds an AdView and stores it in the inherited view field, then starts
 * loading. An AdMobLoadListener, given this adapter and the continuation, completes the call.
 */
package ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.base.ViewHolder;

import holder.AppHolder;

import async.CancellableContinuation;

import util.MiscUtils;

import app.ads.SandboxAdData;

import app.ads.interaction.AdInteractionHandler;

import adload.AltSink;

import common.AdUtils;

import kotlin.coroutines.Continuation;

public final class BannerAdapterImpl extends ViewHolder {
    public BannerAdapterImpl(AltSink altSink, SandboxAdData sandboxAdData) {
        super(altSink, sandboxAdData);
    }

    @Override
    public final Object bind(Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(continuation));
        cont.initCancellability();
        this.helper.onStop(this.adData);
        String adUnitId = this.adData.adId;
        // In debug mode the configured unit id is replaced by a built-in one
        if (AppHolder.get().getScope().debug) {
            adUnitId = MiscUtils.xorBytes("", "");
        }
        AdView adView = new AdView(AppHolder.get().getApplication());
        float density = adView.getResources().getDisplayMetrics().density;
        // Screen width in dp for the adaptive banner size
        int widthDp = (int) (((float) adView.getResources().getDisplayMetrics().widthPixels) / density);
        // The anchored adaptive size chooses a banner height for that width in the current
        // orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AppHolder.get().getApplication(), widthDp));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new com.google.ads.mediation.AdMobLoadListener(this, cont, 1));
        // The view is stored before loading starts, so it is already in place when the listener
        // resumes the caller.
        this.view = adView;
        adView.setOnPaidEventListener(new AdInteractionHandler(this));
        adView.loadAd(new AdRequest.Builder().build());
        return cont.getResult();
    }
}
