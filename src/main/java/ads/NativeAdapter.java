/*
 * Loads an AdMob native ad and renders it into views the caller supplies. compute tells the
 * dispatcher a load is starting and builds an AdLoader. Its NativeLoadListener stores the ad in
 * nativeAd, and an AdMobLoadListener given the continuation completes the suspending call. accept
 * inflates the ad_unified layout, registers the holder's views as the ad's asset views, fills them
 * and swaps the result into the holder's container, then returns true. It returns false when no ad
 * is stored or when any step throws.
 */
package ads;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrivex.pdf.readerapp.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.base.Renderer;
import app.dialog.DelegatingCallback;

import holder.AppHolder;

import async.CancellableContinuation;

import ui.nativead.NativeAdViewHolder;

import util.MiscUtils;

import app.ads.SandboxAdData;

import adload.NativeLoadContext;

import common.AdUtils;

import kotlin.coroutines.Continuation;

import androidx.viewbinding.ViewBindings;

public final class NativeAdapter extends Renderer {
    /**
     * Written by NativeLoadListener; accept returns false while this is null.
     */
    public NativeAd nativeAd;

    public NativeAdapter(NativeLoadContext nativeLoadContext, SandboxAdData sandboxAdData) {
        super(nativeLoadContext, sandboxAdData);
    }

    @Override
    public final Object compute(Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(continuation));
        cont.initCancellability();
        DelegatingCallback delegatingCallback = this.dispatcher;
        SandboxAdData sandboxAdData = this.adData;
        delegatingCallback.onStop(sandboxAdData);
        String adUnitId = sandboxAdData.adId;
        // In debug mode the configured unit id is replaced by a built-in one
        if (AppHolder.get().getScope().debug) {
            adUnitId = MiscUtils.xorBytes("", "");
        }
        // The ad object reaches nativeAd only through NativeLoadListener, while the continuation
        // is completed only through the AdMobLoadListener; the two listeners together produce
        // compute's outcome.
        AdLoader adLoader = new AdLoader.Builder(AppHolder.get().getApplication(), adUnitId).withAdListener(new com.google.ads.mediation.AdMobLoadListener(this, cont, 2)).forNativeAd(new NativeLoadListener(this)).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        return cont.getResult();
    }

    @Override
    public final boolean accept(NativeAdViewHolder nativeAdViewHolder) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            try {
                Application application = AppHolder.get().getApplication();
                // Inflated with no parent so the root can be added to the holder's container at
                // the end; the root is cast to NativeAdView below.
                View inflate = LayoutInflater.from(application).inflate(R.layout.ad_unified, null, false);
                int contentFrameId = R.id.ad_content_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(contentFrameId, inflate);
                // The content frame is required; when it is missing, the code after this block
                // throws and the catch turns that into a false result.
                if (frameLayout != null) {
                    NativeAdView nativeAdView = (NativeAdView) inflate;
                    // The holder's content view goes inside the ad frame. The holder's title,
                    // description and button become asset views the SDK tracks.
                    frameLayout.addView(nativeAdViewHolder.contentView);
                    TextView title = nativeAdViewHolder.titleView;
                    if (title != null) {
                        nativeAdView.setHeadlineView(title);
                    }
                    ViewGroup adIconView = nativeAdViewHolder.adIconView;
                    if (adIconView != null) {
                        // The icon is a new ImageView placed inside the holder's icon container,
                        // so the holder supplies only a ViewGroup for it.
                        ImageView imageView = new ImageView(application);
                        adIconView.addView(imageView);
                        nativeAdView.setIconView(imageView);
                    }
                    TextView description = nativeAdViewHolder.descriptionView;
                    if (description != null) {
                        nativeAdView.setBodyView(description);
                    }
                    Button callToAction = nativeAdViewHolder.callToActionView;
                    if (callToAction != null) {
                        nativeAdView.setCallToActionView(callToAction);
                    }
                    View headlineView = nativeAdView.getHeadlineView();
                    // If the holder had no title view, this step or the setText below fails, and
                    // the catch turns that into a false result.
                    AdUtils.checkNotNull(headlineView, MiscUtils.xorBytes("", ""));
                    ((TextView) headlineView).setText(nativeAd.getHeadline());
                    NativeAd.Image icon = nativeAd.getIcon();
                    if (icon != null) {
                        View iconView = nativeAdView.getIconView();
                        AdUtils.checkNotNull(iconView, MiscUtils.xorBytes("", ""));
                        ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                    } else {
                        // A missing icon removes the icon view from layout with GONE, whereas a
                        // missing body or call to action below only goes INVISIBLE and keeps its
                        // space.
                        View iconView2 = nativeAdView.getIconView();
                        if (iconView2 != null) {
                            iconView2.setVisibility(View.GONE);
                        }
                    }
                    String body = nativeAd.getBody();
                    if (body != null) {
                        View bodyView = nativeAdView.getBodyView();
                        if (bodyView != null) {
                            bodyView.setVisibility(View.VISIBLE);
                        }
                        View bodyView2 = nativeAdView.getBodyView();
                        AdUtils.checkNotNull(bodyView2, MiscUtils.xorBytes("", ""));
                        ((TextView) bodyView2).setText(body);
                    } else {
                        View bodyView3 = nativeAdView.getBodyView();
                        if (bodyView3 != null) {
                            bodyView3.setVisibility(View.INVISIBLE);
                        }
                    }
                    MediaContent mediaContent = nativeAd.getMediaContent();
                    if (mediaContent != null) {
                        // The media view is never registered in this method, so this branch runs
                        // only if the inflated layout supplies one; FIT_XY stretches the image to
                        // fill it without keeping the aspect ratio.
                        MediaView mediaView = nativeAdView.getMediaView();
                        if (mediaView != null) {
                            mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                            mediaView.setMediaContent(mediaContent);
                        }
                    }
                    String callToAction2 = nativeAd.getCallToAction();
                    if (callToAction2 != null) {
                        View callToActionView = nativeAdView.getCallToActionView();
                        if (callToActionView != null) {
                            callToActionView.setVisibility(View.VISIBLE);
                        }
                        View callToActionView2 = nativeAdView.getCallToActionView();
                        AdUtils.checkNotNull(callToActionView2, MiscUtils.xorBytes("", ""));
                        ((Button) callToActionView2).setText(callToAction2);
                    } else {
                        View callToActionView3 = nativeAdView.getCallToActionView();
                        if (callToActionView3 != null) {
                            callToActionView3.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Bound only after every asset view has been registered and filled, so the SDK
                    // sees the final set of views.
                    nativeAdView.setNativeAd(nativeAd);
                    // After binding, the headline, icon, media, advertiser and body views are made
                    // non-clickable; of the views handled here, only the call-to-action button
                    // stays clickable.
                    View headlineView2 = nativeAdView.getHeadlineView();
                    if (headlineView2 != null) {
                        headlineView2.setClickable(false);
                    }
                    View iconView3 = nativeAdView.getIconView();
                    if (iconView3 != null) {
                        iconView3.setClickable(false);
                    }
                    View mediaView2 = nativeAdView.getMediaView();
                    if (mediaView2 != null) {
                        mediaView2.setClickable(false);
                    }
                    View advertiserView = nativeAdView.getAdvertiserView();
                    if (advertiserView != null) {
                        advertiserView.setClickable(false);
                    }
                    View bodyView4 = nativeAdView.getBodyView();
                    if (bodyView4 != null) {
                        bodyView4.setClickable(false);
                    }
                    ViewGroup containerView = nativeAdViewHolder.containerView;
                    // Anything the container held before is removed, so it ends up holding only
                    // this ad view.
                    containerView.removeAllViews();
                    containerView.addView(nativeAdView);
                    return true;
                }
                // Reached only when the content frame is missing; the exception is caught below,
                // so the caller sees false, not the message.
                String resourceName = inflate.getResources().getResourceName(contentFrameId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
