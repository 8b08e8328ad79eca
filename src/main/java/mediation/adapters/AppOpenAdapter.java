/*
 * Loads and shows an AppLovin MAX app-open ad. fetch creates the ad, stores it in appOpenAd and
 * suspends the caller until the TaggedListener resumes the continuation. present shows whatever
 * fetch stored, so calling present before any fetch does nothing.
 */
package mediation.adapters;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxAppOpenAd;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import app.base.Presenter;
import kotlin.coroutines.Continuation;
import holder.AppHolder;
import listeners.TaggedListener;
import common.AdUtils;
import adload.AppOpenLoadContext;
import app.loader.AppContext;

public final class AppOpenAdapter extends Presenter {
    /**
     * Null until fetch runs; each fetch replaces it with a new instance.
     */
    public MaxAppOpenAd appOpenAd;

    public AppOpenAdapter(AppOpenLoadContext appOpenLoadContext, SandboxAdData sandboxAdData) {
        super(appOpenLoadContext, sandboxAdData);
    }

    @Override public void present(FragmentActivity activity) {
        MaxAppOpenAd maxAppOpenAd = this.appOpenAd;

        if (maxAppOpenAd != null) {
            // The ad is shown for the placement in adData; the activity argument plays no part.
            maxAppOpenAd.showAd(this.adData.placement);
        }
    }

    @Override public Object fetch(Continuation continuation) {
        Continuation wrapped = AdUtils.intercepted(continuation);

        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, wrapped);
        cancellableContinuation.init();
        // The scheduler is told about adData before the ad object is created and loaded.
        this.scheduler.onStop(this.adData);

        String adId = this.adData.adId;

        AppContext.config.getClass();
        Application application = AppHolder.get().getApplication();
        MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(adId, application);
        maxAppOpenAd.setListener(new TaggedListener(23, cancellableContinuation, this));
        // Stored before loadAd, so present can reach the ad once the listener has reported the
        // load.
        this.appOpenAd = maxAppOpenAd;
        maxAppOpenAd.loadAd();

        // The caller stays suspended on this result until the listener resumes
        // cancellableContinuation.
        return cancellableContinuation.getResult();
    }
}
