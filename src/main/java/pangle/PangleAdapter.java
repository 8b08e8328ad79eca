/*
 * Supplies the Pangle implementations to the mediation factory: a BannerAdLoader for banners, an
 * InterstitialAdapter for interstitials and a NativeAdLoader for native ads. App-open ads get no
 * presenter. initialize starts PAGSdk from the given AdInitConfig.
 */
package pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import app.ads.SandboxAdData;
import mediation.AdAdapterFactory;
import adload.AdLoadContext;
import adload.AltSink;
import adload.AppOpenLoadContext;
import adload.NativeLoadContext;
import app.ads.model.AdInitConfig;
import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base.ViewHolder;
import mediation.adapters.InterstitialAdapter;
import util.MiscUtils;

public final class PangleAdapter extends AdAdapterFactory {

    @Override
    public final Class getSdkClass() {
        return PAGSdk.class;
    }

    @Override
    public final ViewHolder createViewHolder(AltSink sink, SandboxAdData data) {
        return new BannerAdLoader(sink, data);
    }

    @Override
    public final Loader createLoader(AdLoadContext sink, SandboxAdData data) {
        // The interstitial adapter is shared mediation code, created here with the argument 1; its
        // loads finish through InterstitialAdLoadListener.
        return new InterstitialAdapter(data, sink, 1);
    }

    @Override
    public final Presenter createPresenter(AppOpenLoadContext sink, SandboxAdData data) {
        // Returning null means this factory offers no app-open ads through Pangle.
        return null;
    }

    @Override
    public final Renderer createRenderer(NativeLoadContext sink, SandboxAdData data) {
        return new NativeAdLoader(sink, data);
    }

    @Override
    public final void initialize(Context context, AdInitConfig config) {
        // In debug mode the configured appId is replaced by the result of MiscUtils.xorBytes.
        String appId = config.debug ? MiscUtils.xorBytes("", "") : config.appId;
        // SDK debug logging follows the same debug flag that chooses the app id.
        PAGConfig.Builder builder = new PAGConfig.Builder().appId(appId).debugLog(config.debug);
        // Multi-process support is turned off, and the result of init goes to SdkInitCallback.
        PAGSdk.init(context, builder.supportMultiProcess(false).build(), new SdkInitCallback());
    }
}
