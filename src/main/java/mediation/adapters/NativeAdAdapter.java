/*
 * Loads an AppLovin MAX native ad and renders it into an app-supplied NativeAdViewHolder. compute
 * creates and stores a MaxNativeAdLoader and suspends until NativeAdListener resumes the
 * continuation; that listener also stores the loaded MaxAd. accept maps the holder's title, body,
 * icon and call-to-action views into a MAX view binder, then asks the stored loader to render the
 * stored ad. On success it places the rendered view in the holder's container.
 */
package mediation.adapters;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import app.ads.SandboxAdData;
import async.CancellableContinuation;
import app.base.Renderer;
import kotlin.coroutines.Continuation;
import holder.AppHolder;
import common.AdUtils;
import adload.NativeLoadContext;
import ui.nativead.NativeAdViewHolder;
import app.loader.AppContext;

public final class NativeAdAdapter extends Renderer {
    /**
     * Set by NativeAdListener when a load succeeds, and passed to render in accept.
     */
    public MaxAd loadedAd;
    /**
     * Set by compute; accept returns false while it is still null.
     */
    public MaxNativeAdLoader maxNativeAdLoader;

    public NativeAdAdapter(NativeLoadContext nativeLoadContext, SandboxAdData adData) {
        super(nativeLoadContext, adData);
    }

    @Override public boolean accept(NativeAdViewHolder nativeAdViewHolder) {
        AppContext.config.getClass();
        Application application = AppHolder.get().getApplication();
        // The binder is built on the holder's contentView; each optional view below is bound by
        // its id, and only when the holder provides it.
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(nativeAdViewHolder.contentView);

        View titleView = nativeAdViewHolder.titleView;
        if (titleView != null) {
            builder.setTitleTextViewId(titleView.getId());
        }

        View descriptionView = nativeAdViewHolder.descriptionView;
        if (descriptionView != null) {
            builder.setBodyTextViewId(descriptionView.getId());
        }

        ViewGroup adIconView = nativeAdViewHolder.adIconView;
        // The icon slot is a container, so its children are replaced by a new full-size ImageView
        // whose generated id the binder can target.
        if (adIconView != null) {
            ImageView imageView = new ImageView(application);
            imageView.setId(View.generateViewId());
            adIconView.removeAllViews();
            adIconView.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            builder.setIconImageViewId(imageView.getId());
        }

        View callToActionView = nativeAdViewHolder.callToActionView;
        if (callToActionView != null) {
            builder.setCallToActionButtonId(callToActionView.getId());
        }

        MaxNativeAdViewBinder binder = builder.build();

        // Binder and view are built before the loader check, so the icon container is already
        // cleared even when accept then returns false.
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, application);
        MaxNativeAdLoader maxNativeAdLoader = this.maxNativeAdLoader;

        if (maxNativeAdLoader == null) {
            return false;
        }

        // A failed render returns false, leaves the container untouched and dispatches nothing.
        if (!maxNativeAdLoader.render(maxNativeAdView, this.loadedAd)) {
            return false;
        }

        ViewGroup containerView = nativeAdViewHolder.containerView;
        // The container's old children are removed, so it then holds only the rendered ad view.
        containerView.removeAllViews();
        containerView.addView(maxNativeAdView);

        // onStart goes to the dispatcher only while the inherited loaded flag is false; nothing
        // here sets that flag.
        if (!this.loaded) {
            this.dispatcher.onStart(this.adData);
        }

        return true;
    }

    @Override public Object compute(Continuation continuation) {
        Continuation wrapped = AdUtils.intercepted(continuation);

        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, wrapped);
        cancellableContinuation.init();
        this.dispatcher.onStop(this.adData);

        String adId = this.adData.adId;

        AppContext.config.getClass();
        Application application = AppHolder.get().getApplication();
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adId, application);
        maxNativeAdLoader.setNativeAdListener(new NativeAdListener(cancellableContinuation, this));
        maxNativeAdLoader.loadAd();
        // Stored after loadAd starts; accept needs both this loader and the loadedAd the listener
        // sets.
        this.maxNativeAdLoader = maxNativeAdLoader;

        return cancellableContinuation.getResult();
    }
}
