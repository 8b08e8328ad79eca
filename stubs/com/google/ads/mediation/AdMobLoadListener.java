// Stand-in for a merged AdMob AdListener under a Google mediation name: kind 1 serves a banner (ads.BannerAdapterImpl), kind 2 a native ad (ads.NativeAdapter); it ends the load continuation and reports events.
package com.google.ads.mediation;

import ads.BannerAdapterImpl;
import ads.NativeAdapter;

import app.ads.model.AdErrorInfo;

import async.CancellableContinuation;
import async.ContinuationSink;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobLoadListener extends AdListener {
    public final Object owner;
    public final ContinuationSink sink;
    public final int kind;

    public AdMobLoadListener(Object owner, CancellableContinuation continuation, int kind) {
        this.owner = owner;
        this.sink = continuation;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (!sink.isActive()) {
            return;
        }
        if (kind == 1) {
            BannerAdapterImpl banner = (BannerAdapterImpl) owner;
            banner.helper.onLoaded(banner, banner.adData);
        } else {
            NativeAdapter nativeAdapter = (NativeAdapter) owner;
            nativeAdapter.dispatcher.onLoaded(nativeAdapter, nativeAdapter.adData);
        }
        sink.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (!sink.isActive()) {
            return;
        }
        String code = String.valueOf(error.getCode());
        if (kind == 1) {
            BannerAdapterImpl banner = (BannerAdapterImpl) owner;
            banner.helper.onRender(banner.adData, new AdErrorInfo(code, error.getMessage()));
        } else {
            NativeAdapter nativeAdapter = (NativeAdapter) owner;
            nativeAdapter.dispatcher.onRender(nativeAdapter.adData, new AdErrorInfo(code, error.getMessage()));
        }
        sink.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onAdImpression() {
        if (kind == 1) {
            BannerAdapterImpl banner = (BannerAdapterImpl) owner;
            banner.helper.onStart(banner.adData);
        } else {
            NativeAdapter nativeAdapter = (NativeAdapter) owner;
            nativeAdapter.dispatcher.onStart(nativeAdapter.adData);
        }
    }

    @Override
    public void onAdClicked() {
        if (kind == 1) {
            BannerAdapterImpl banner = (BannerAdapterImpl) owner;
            banner.helper.onCreate(banner.adData);
        } else {
            NativeAdapter nativeAdapter = (NativeAdapter) owner;
            nativeAdapter.dispatcher.onCreate(nativeAdapter.adData);
        }
    }
}
