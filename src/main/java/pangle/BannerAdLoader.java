/*
 * Requests one Pangle banner and suspends until BannerAdLoadListener resumes the continuation with
 * TRUE or FALSE.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import app.ads.SandboxAdData;
import adload.AltSink;
import common.AdUtils;
import app.base.ViewHolder;
import async.CancellableContinuation;
import kotlin.coroutines.Continuation;
import app.loader.AppContext;
import util.MiscUtils;

public final class BannerAdLoader extends ViewHolder {

    public BannerAdLoader(AltSink sink, SandboxAdData data) {
        super(sink, data);
    }

    @Override
    public final Object bind(Continuation completion) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(completion));
        cont.initCancellability();
        // The helper is told through onStop before the request is sent, so that call comes before
        // any load outcome.
        this.helper.onStop(adData);
        String placementId = adData.adId;
        // In debug scope the placement id from adData is replaced by the result of
        // MiscUtils.xorBytes.
        if (AppContext.getConfig().getScope().debug) {
            placementId = MiscUtils.xorBytes("", "");
        }
        // Every request asks for the fixed 320 by 50 banner size.
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
        PAGBannerAd.loadAd(placementId, request, new BannerAdLoadListener(cont, this));
        // The Boolean outcome reaches the caller only through the listener's resume call.
        return cont.getResult();
    }
}
