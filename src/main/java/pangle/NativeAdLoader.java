/*
 * Loads a Pangle native ad and then renders it into the views of a NativeAdViewHolder. Calling
 * compute suspends until NativeAdLoadListener stores the ad and resumes with TRUE or FALSE. After
 * a successful load, accept inflates a SettingsHelper layout and places the holder's content and
 * the ad logo in it. It fills the title, description, icon and call-to-action views, moves the
 * layout into the holder's container and registers the views with the SDK. accept returns false
 * and changes nothing while no ad is stored.
 */
package pangle;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import app.ads.SandboxAdData;
import app.ads.interaction.AdInteractionHandler;
import common.AdUtils;
import adload.NativeLoadContext;
import app.base.Renderer;
import async.CancellableContinuation;
import kotlin.coroutines.Continuation;
import app.loader.AppContext;
import app.adconfig.SettingsHelper;
import ui.nativead.NativeAdViewHolder;
import util.MiscUtils;

import java.util.ArrayList;

public final class NativeAdLoader extends Renderer {

    /**
     * Stays null until a successful load, so it is what accept checks to tell whether there is
     * anything to render.
     */
    public PAGNativeAd nativeAd;

    public NativeAdLoader(NativeLoadContext sink, SandboxAdData data) {
        super(sink, data);
    }

    @Override
    public final Object compute(Continuation completion) {
        CancellableContinuation cont = new CancellableContinuation(1, AdUtils.intercepted(completion));
        cont.initCancellability();
        // The dispatcher is told through onStop before the request goes out.
        dispatcher.onStop(adData);
        String placementId = adData.adId;
        // In debug scope the placement id is replaced by the result of MiscUtils.xorBytes.
        if (AppContext.getConfig().getScope().debug) {
            placementId = MiscUtils.xorBytes("", "");
        }
        PAGNativeAd.loadAd(placementId, new PAGNativeRequest(), new NativeAdLoadListener(cont, this));
        // The Boolean load outcome reaches the caller only through the listener's resume call.
        return cont.getResult();
    }

    @Override
    public final boolean accept(NativeAdViewHolder holder) {
        PAGNativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            PAGNativeAdData adData = nativeAd.getNativeAdData();
            if (adData != null) {
                // An exception anywhere in the build and registration steps makes accept return
                // false. Views already added to the holder or the container up to that point stay
                // where they are.
                try {
                    // Icon, title and description go in this first list; the call-to-action goes
                    // in the second, and the two lists are passed separately to
                    // registerViewForInteraction.
                    ArrayList<View> clickables = new ArrayList<>();
                    ArrayList<View> clickListenerViews = new ArrayList<>();
                    Application context = AppContext.getConfig().getApplication();
                    // The layout is inflated from the application context, not from any context of
                    // the holder.
                    SettingsHelper binding = SettingsHelper.inflate(LayoutInflater.from(context));
                    ((FrameLayout) binding.extra).addView(holder.contentView);
                    ((FrameLayout) binding.holder).addView(adData.getAdLogoView());

                    // Each optional view of the holder is used only when present. The icon, for
                    // example, is made clickable even if no image is later loaded into it.
                    ViewGroup iconView = holder.adIconView;
                    if (iconView != null) {
                        clickables.add(iconView);
                    }
                    TextView titleView = holder.titleView;
                    if (titleView != null) {
                        clickables.add(titleView);
                        titleView.setText(adData.getTitle());
                    }
                    TextView descView = holder.descriptionView;
                    if (descView != null) {
                        clickables.add(descView);
                        descView.setText(adData.getDescription());
                    }
                    if (iconView != null) {
                        String imgUrl = adData.getIcon().getImageUrl();
                        // A null or empty image URL skips loading, leaving the icon container
                        // without an added image.
                        if (imgUrl != null && imgUrl.length() != 0) {
                            ImageView imageView = new ImageView(context);
                            RequestManager glide = Glide.with(context);
                            imgUrl = adData.getIcon().getImageUrl();
                            glide.as(Drawable.class).load(imgUrl).into(imageView);
                            // Glide loads the image asynchronously into a new ImageView that fills
                            // the whole icon container.
                            iconView.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        }
                    }

                    TextView ctaView = holder.callToActionView;
                    if (ctaView != null) {
                        clickListenerViews.add(ctaView);
                        ctaView.setText(adData.getButtonText());
                    }

                    ViewGroup container = holder.containerView;
                    // Any earlier content of the container is removed, so rendering twice into the
                    // same holder leaves only one layout inside it.
                    container.removeAllViews();
                    container.addView((RelativeLayout) binding.value);

                    PAGNativeAd nativeAd2 = this.nativeAd;
                    if (nativeAd2 != null) {
                        // Registration passes the container as the root view and an
                        // AdInteractionHandler for this loader as the callback.
                        nativeAd2.registerViewForInteraction(holder.containerView, clickables, clickListenerViews, null, new AdInteractionHandler(this));
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }
}
