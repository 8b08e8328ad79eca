/*
 * Creates the AppLovin-backed ad objects the mediation layer asks for, and starts the AppLovin
 * SDK. Each factory method passes the given load context and SandboxAdData to one adapter per
 * format: interstitial, banner, app-open and native. initialize passes the SDK key from
 * AdInitConfig, plus a mediation provider string, to the AppLovin SDK instance for the given
 * context.
 */
package mediation.adapters;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import app.ads.SandboxAdData;
import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base.ViewHolder;
import callbacks.InitListener;
import adload.AdLoadContext;
import adload.AltSink;
import adload.AppOpenLoadContext;
import adload.NativeLoadContext;
import mediation.AdAdapterFactory;
import app.ads.model.AdInitConfig;
import util.MiscUtils;

public final class AppLovinAdapter extends AdAdapterFactory {
    @Override public Class getSdkClass() {
        return AppLovinSdk.class;
    }

    /**
     * Variant 0 sends InterstitialAdapter down its AppLovin MAX branch instead of its other SDK
     * branch.
     */
    @Override public Loader createLoader(AdLoadContext adLoadContext, SandboxAdData sandboxAdData) {
        return new InterstitialAdapter(sandboxAdData, adLoadContext, 0);
    }

    @Override public ViewHolder createViewHolder(AltSink altSink, SandboxAdData sandboxAdData) {
        return new BannerAdapter(altSink, sandboxAdData);
    }

    @Override public Presenter createPresenter(AppOpenLoadContext appOpenLoadContext, SandboxAdData sandboxAdData) {
        return new AppOpenAdapter(appOpenLoadContext, sandboxAdData);
    }

    @Override public Renderer createRenderer(NativeLoadContext nativeLoadContext, SandboxAdData sandboxAdData) {
        return new NativeAdAdapter(nativeLoadContext, sandboxAdData);
    }

    @Override public void initialize(Context ctx, AdInitConfig adInitConfig) {
        String appLovinKey = adInitConfig.sdkKey;
        // A null key becomes an empty string, so the configuration builder gets a non-null key.
        if (appLovinKey == null) {
            appLovinKey = "";
        }

        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                .builder(appLovinKey, ctx)
                .setMediationProvider(MiscUtils.xorBytes("", ""))
                .build();
        // The SDK reports the end of initialization through the InitListener, not through this
        // method's return.
        AppLovinSdk.getInstance(ctx).initialize(initConfig, new InitListener(13));
    }
}
