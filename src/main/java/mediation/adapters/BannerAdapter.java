/*
 * Creates a MAX banner view, loads it and suspends until its first load result. bind reports
 * through helper.onStop, then builds a MaxAdView whose BannerAdListener will resume the
 * continuation. It sizes the view to full width and the standard banner height, stores it in view,
 * and starts the load.
 */
package mediation.adapters;

import android.app.Application;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import app.base.ViewHolder;
import kotlin.coroutines.Continuation;
import holder.AppHolder;
import common.AdUtils;
import adload.AltSink;
import app.loader.AppContext;

public final class BannerAdapter extends ViewHolder {

    public BannerAdapter(AltSink altSink, SandboxAdData sandboxAdData) {
        super(altSink, sandboxAdData);
    }

    @Override public Object bind(Continuation continuation) {
        Continuation wrapped = AdUtils.intercepted(continuation);

        CancellableContinuation result = new CancellableContinuation(1, wrapped);
        result.init();

        // The helper is told before the view exists or any load starts.
        this.helper.onStop(this.adData);

        String adUnitId = this.adData.adId;

        AppContext.config.getClass();
        Application app = AppHolder.get().getApplication();

        MaxAdView maxAdView = new MaxAdView(adUnitId, app);
        // The listener holds both the continuation and this adapter, so it can report to helper
        // and adData and then resume bind.
        maxAdView.setListener(new BannerAdListener(result, this));

        AppContext instance = AppHolder.get();
        Application application = instance.getApplication();
        MaxAdFormat maxAdFormat = MaxAdFormat.BANNER;
        AppLovinSdkUtils.Size size = maxAdFormat.getSize();

        // The banner height comes from MAX's BANNER format in dp and is converted to pixels for
        // this device; a 50 dp height on a 2.0-density screen becomes 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(application, size.getHeight());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);

        maxAdView.setLayoutParams(layoutParams);

        // Assigned before loadAd, so the view is already on the holder whichever result the
        // listener reports.
        this.view = maxAdView;
        maxAdView.loadAd();

        Object suspendCoroutine = result.getResult();
        return suspendCoroutine;
    }
}
