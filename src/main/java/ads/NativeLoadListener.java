/*
 * Receives each loaded native ad for a NativeAdapter, stores it in the adapter's nativeAd field
 * and attaches a paid-event listener built from the adapter.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.callbacks.ActionHandler;

public final class NativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdapter holder;

    public NativeLoadListener(NativeAdapter nativeAdapter) {
        this.holder = nativeAdapter;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdapter nativeAdapter = this.holder;
        nativeAdapter.nativeAd = ad;
        ad.setOnPaidEventListener(new ActionHandler(nativeAdapter, 11));
    }
}
