/*
 * Supplies the AdMob implementation of each ad format the mediation layer asks for. App-open is
 * served as a Presenter, banner as a ViewHolder, interstitial as a Loader and native as a
 * Renderer. Each adapter is built from its load context and ad data.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.SandboxAdData;

import adload.AdLoadContext;
import adload.AltSink;
import adload.AppOpenLoadContext;
import adload.NativeLoadContext;

import mediation.AdAdapterFactory;

import app.base.Loader;
import app.base.Presenter;
import app.base.Renderer;
import app.base.ViewHolder;

import app.ads.model.AdInitConfig;

public final class MobileAdsAdapterFactory extends AdAdapterFactory {
    @Override
    public final Presenter createPresenter(AppOpenLoadContext appOpenLoadContext, SandboxAdData sandboxAdData) {
        return new AppOpenAdapter(appOpenLoadContext, sandboxAdData);
    }

    @Override
    public final ViewHolder createViewHolder(AltSink altSink, SandboxAdData sandboxAdData) {
        return new BannerAdapterImpl(altSink, sandboxAdData);
    }

    @Override
    public final Loader createLoader(AdLoadContext adLoadContext, SandboxAdData sandboxAdData) {
        return new InterstitialAdapterImpl(adLoadContext, sandboxAdData);
    }

    @Override
    public final Renderer createRenderer(NativeLoadContext nativeLoadContext, SandboxAdData sandboxAdData) {
        return new NativeAdapter(nativeLoadContext, sandboxAdData);
    }

    @Override
    public final void initialize(Context context, AdInitConfig adInitConfig) {
        // MobileAds.initialize is given no completion listener, so this method returns without
        // waiting for the SDK to finish starting.
        MobileAds.initialize(context);
    }

    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }
}
