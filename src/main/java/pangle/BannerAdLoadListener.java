/*
 * Bridges the Pangle banner load callbacks to the suspended caller of BannerAdLoader. Exactly one
 * of the two callbacks does work, and only while the completer is still active. Success stores the
 * banner view on the loader and notifies the helper before resuming with TRUE. Failure reports the
 * error through the helper before resuming with FALSE.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.ads.SandboxAdData;
import app.ads.model.AdErrorInfo;
import async.CancellableContinuation;
import app.coroutines.ContinuationSink;
import sdk.gatekeeper.CallbackAdapter;

public final class BannerAdLoadListener implements PAGBannerAdLoadListener {

    public final ContinuationSink completer;
    public final BannerAdLoader loader;

    public BannerAdLoadListener(CancellableContinuation completer, BannerAdLoader loader) {
        this.completer = completer;
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        PAGBannerAd banner = (PAGBannerAd) loadedAd;
        ContinuationSink cont = this.completer;
        // A completer that is no longer active is left alone, so a late callback neither resumes
        // it again nor touches the loader.
        if (cont.isActive()) {
            banner.setAdInteractionListener(new CallbackAdapter(this.loader, 15));
            BannerAdLoader loader = this.loader;
            // The view is stored before the helper and the caller are told, so both already see it
            // when they react.
            loader.view = banner.getBannerView();
            SandboxAdData adData = loader.adData;
            loader.helper.onLoaded(loader, adData);
            cont.resume(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(int code, String message) {
        ContinuationSink cont = this.completer;
        if (!cont.isActive()) {
            return;
        }
        // The integer code becomes a string, for example 40001 gives "40001"; the message is
        // passed as it arrives.
        AdErrorInfo error = new AdErrorInfo(String.valueOf(code), message);
        BannerAdLoader loader = this.loader;
        loader.helper.onRender(loader.adData, error);
        cont.resume(Boolean.FALSE);
    }
}
