/*
 * Loads and shows an AdMob app-open ad as a suspending call. fetch creates a cancellable
 * continuation, tells the scheduler a load is starting, starts AppOpenAd.load and returns the
 * continuation's result. An AppOpenLoadCallback later stores the ad in appOpenAd and resumes with
 * true or false. present shows the stored ad and does nothing until a load has succeeded.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.base.Presenter;

import holder.AppHolder;

import async.CancellableContinuation;

import util.MiscUtils;

import app.ads.SandboxAdData;

import adload.AppOpenLoadContext;

import common.AdUtils;

import kotlin.coroutines.Continuation;

public final class AppOpenAdapter extends Presenter {
    /**
     * Null until AppOpenLoadCallback.onAdLoaded assigns it.
     */
    public AppOpenAd appOpenAd;

    public AppOpenAdapter(AppOpenLoadContext appOpenLoadContext, SandboxAdData sandboxAdData) {
        super(appOpenLoadContext, sandboxAdData);
    }

    @Override
    public final void present(FragmentActivity activity) {
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public final Object fetch(Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(continuation));
        cont.initCancellability();
        // The scheduler is told about the load before the request is sent.
        this.scheduler.onStop(this.adData);
        String adUnitId = this.adData.adId;
        // In debug mode the configured unit id is replaced by a built-in one
        if (AppHolder.get().getScope().debug) {
            adUnitId = MiscUtils.xorBytes("", "");
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(AppHolder.get().getApplication(), adUnitId, adRequest, new AppOpenLoadCallback(cont, this));
        return cont.getResult();
    }
}
