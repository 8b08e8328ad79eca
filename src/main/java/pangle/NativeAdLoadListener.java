/*
 * Bridges the Pangle native load callbacks to the suspended compute call of NativeAdLoader. While
 * the completer is active, a non-null ad is stored in loader.nativeAd, where accept later reads it
 * for rendering. The dispatcher gets onLoaded and the caller is resumed with TRUE. A null ad or an
 * SDK error instead sends onRender with an AdErrorInfo to the dispatcher and resumes with FALSE.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import app.ads.SandboxAdData;
import app.ads.model.AdErrorInfo;
import async.CancellableContinuation;
import app.coroutines.ContinuationSink;
import util.MiscUtils;

public final class NativeAdLoadListener implements PAGNativeAdLoadListener {

    public final ContinuationSink completer;
    public final NativeAdLoader loader;

    public NativeAdLoadListener(CancellableContinuation completer, NativeAdLoader loader) {
        this.completer = completer;
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        PAGNativeAd ad = (PAGNativeAd) loadedAd;
        ContinuationSink cont = this.completer;
        // Callbacks that arrive after the completer stopped being active are ignored, so nothing
        // resumes it twice.
        if (cont.isActive()) {
            NativeAdLoader loader = this.loader;
            if (ad != null) {
                // The ad must be stored before onLoaded, because accept returns false while
                // nativeAd is null.
                loader.nativeAd = ad;
                SandboxAdData source = loader.adData;
                loader.dispatcher.onLoaded(loader, source);
                cont.resume(Boolean.TRUE);
            } else {
                // Both fields of this error come from MiscUtils.xorBytes, not from the SDK.
                AdErrorInfo error = new AdErrorInfo(MiscUtils.xorBytes("", ""), MiscUtils.xorBytes("", ""));
                loader.dispatcher.onRender(loader.adData, error);
                cont.resume(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        ContinuationSink cont = this.completer;
        if (!cont.isActive()) {
            return;
        }
        // A null message becomes the text "null" through String.valueOf.
        AdErrorInfo error = new AdErrorInfo(String.valueOf(code), String.valueOf(message));
        NativeAdLoader loader = this.loader;
        loader.dispatcher.onRender(loader.adData, error);
        cont.resume(Boolean.FALSE);
    }
}
