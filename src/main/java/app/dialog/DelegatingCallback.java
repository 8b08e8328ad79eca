/*
 * Routes the callbacks of one native ad load to the object that asked for it, choosing behaviour
 * by the kind fixed at construction. Kinds 0 to 8 write each event to AdCallbackLog and, when an
 * ad loads or loading ends without one, update a screen: kind 0 draws into a HostFragment, kinds 1
 * to 8 post an ItemSelection to a screen model. Any other kind treats the target as a Renderer
 * and, for most events, forwards to its observer, stores an AdActionData with a per-event code and
 * logs to AdRevenueTracker and the shared uploader. onLoaded passes a NativeLoadContext observer
 * on as a DelegatingCallback, chaining a Renderer-path instance to a screen one.
 */
package app.dialog;

import com.ixrivex.pdf.readerapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import adcallback.AdCallbackLog;
import adconfig.AdConfigHolder;
import app.ads.model.AdErrorInfo;
import app.ads.AdActionData;
import app.ads.SandboxAdData;
import common.AdUtils;
import adload.NativeLoadContext;
import appcontext.AppContextHolder;
import app.ui.binding.AdNativeCardBinding;
import app.ui.binding.FragmentNativeAdHostBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import app.media.ItemSelection;
import ui.nativead.NativeAdViewHolder;
import app.base.Observer;
import app.base.Renderer;
import ads.revenue.AdRevenueTracker;
import sandbox.AdComponents;
import app.adconfig.SettingsHelper;
import util.SharedCompanion;
import util.MiscUtils;
import app.consent.AuthRequestViewModel;
import app.consent.PhotoFilterDialog;
import app.consent.GuideViewModel;
import app.consent.FileChooseViewModel;
import app.consent.LanguageViewModel;
import app.consent.ToolsViewModel;
import app.consent.ViewStateHolder;
import app.consent.HomeViewModel;

public final class DelegatingCallback implements NativeLoadContext {
    /**
     * Picks the branch in each callback: 0 means a HostFragment target, 1 to 8 each mean a
     * specific screen model type (listed in onLoaded), and anything else means a Renderer.
     * Branches cast target without checking, so a mismatched pair throws ClassCastException
     * wherever a cast runs.
     */
    public final /* synthetic */ int kind;
    /**
     * For kinds 0 to 8 it is read only in onLoaded and onStatus; every other callback of those
     * kinds just logs.
     */
    public final Object target;

    /**
     * Nothing checks kind against the target's type; an unlisted kind such as 9 or -1 takes the
     * Renderer path.
     */
    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0 to 8 log through AdCallbackLog.onLoaded; the Renderer path first passes the ad to
     * the interaction handler's removeExpiredAds, then notifies the observer and records action
     * code 3.
     */
    @Override
    public final void onStart(SandboxAdData adData) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onLoaded(adData);
                return;
            case 1:
                AdCallbackLog.onLoaded(adData);
                return;
            case 2:
                AdCallbackLog.onLoaded(adData);
                return;
            case 3:
                AdCallbackLog.onLoaded(adData);
                return;
            case 4:
                AdCallbackLog.onLoaded(adData);
                return;
            case 5:
                AdCallbackLog.onLoaded(adData);
                return;
            case 6:
                AdCallbackLog.onLoaded(adData);
                return;
            case 7:
                AdCallbackLog.onLoaded(adData);
                return;
            case 8:
                AdCallbackLog.onLoaded(adData);
                return;
            default:
                {
                    SharedCompanion.get().interactionHandler.removeExpiredAds(adData);
                    // The observer may be null and the bookkeeping below still runs; because it
                    // comes after the observer call, an observer sees the event even if recording
                    // fails.
                    Renderer renderer = (Renderer) this.target;
                    Observer observer = renderer.observer;
                    if (observer != null) {
                        observer.onStart(adData);
                    }
                    // The AdComponents value is fetched from its lazy holder on each event; its
                    // settingsHelper stores one AdActionData per event, whose first argument
                    // differs by callback (onStop 0, onLoaded 1, onRender 2, onStart 3, onCreate
                    // 4), paired with the ad's platform.
                    AdConfigHolder adConfigHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                    SettingsHelper settingsHelper = (SettingsHelper) adConfigHolder.settingsHelper;
                    AdActionData adActionData = new AdActionData(3, adData.adPlatform);
                    settingsHelper.insertAll(adActionData);
                    // Both log calls describe renderer.adData, the renderer's own data, rather
                    // than the adData argument of this call.
                    AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(renderer.adData), MiscUtils.xorBytes("", ""));
                    SharedCompanion.getUploader().recordEvent(MiscUtils.xorBytes("", ""), renderer.adData, null);
                    return;
                }
        }
    }

    /**
     * Every kind, the Renderer path included, only calls AdCallbackLog.onError(); the message is
     * not read, and no observer, screen or action record is told.
     */
    @Override
    public final void onError(String error) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onError();
                return;
            case 1:
                AdCallbackLog.onError();
                return;
            case 2:
                AdCallbackLog.onError();
                return;
            case 3:
                AdCallbackLog.onError();
                return;
            case 4:
                AdCallbackLog.onError();
                return;
            case 5:
                AdCallbackLog.onError();
                return;
            case 6:
                AdCallbackLog.onError();
                return;
            case 7:
                AdCallbackLog.onError();
                return;
            case 8:
                AdCallbackLog.onError();
                return;
            default:
                AdCallbackLog.onError();
                return;
        }
    }

    /**
     * Like onStart without the interaction-handler step: kinds 0 to 8 log through
     * AdCallbackLog.onShow, and the Renderer path notifies the observer and records action code 0.
     */
    @Override
    public final void onStop(SandboxAdData adData) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onShow(adData);
                return;
            case 1:
                AdCallbackLog.onShow(adData);
                return;
            case 2:
                AdCallbackLog.onShow(adData);
                return;
            case 3:
                AdCallbackLog.onShow(adData);
                return;
            case 4:
                AdCallbackLog.onShow(adData);
                return;
            case 5:
                AdCallbackLog.onShow(adData);
                return;
            case 6:
                AdCallbackLog.onShow(adData);
                return;
            case 7:
                AdCallbackLog.onShow(adData);
                return;
            case 8:
                AdCallbackLog.onShow(adData);
                return;
            default:
                {
                    Renderer renderer = (Renderer) this.target;
                    Observer observer = renderer.observer;
                    if (observer != null) {
                        observer.onStop(adData);
                    }
                    AdConfigHolder adConfigHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                    SettingsHelper settingsHelper = (SettingsHelper) adConfigHolder.settingsHelper;
                    AdActionData adActionData = new AdActionData(0, adData.adPlatform);
                    settingsHelper.insertAll(adActionData);
                    AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(renderer.adData), MiscUtils.xorBytes("", ""));
                    SharedCompanion.getUploader().recordEvent(MiscUtils.xorBytes("", ""), renderer.adData, null);
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 8 log through AdCallbackLog.onClose; the Renderer path only forwards to the
     * observer, and is the one success event that records no AdActionData and logs nothing to
     * AdRevenueTracker or the uploader.
     */
    @Override
    public final void onResume(SandboxAdData adData) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onClose(adData);
                return;
            case 1:
                AdCallbackLog.onClose(adData);
                return;
            case 2:
                AdCallbackLog.onClose(adData);
                return;
            case 3:
                AdCallbackLog.onClose(adData);
                return;
            case 4:
                AdCallbackLog.onClose(adData);
                return;
            case 5:
                AdCallbackLog.onClose(adData);
                return;
            case 6:
                AdCallbackLog.onClose(adData);
                return;
            case 7:
                AdCallbackLog.onClose(adData);
                return;
            case 8:
                AdCallbackLog.onClose(adData);
                return;
            default:
                {
                    Observer observer = ((Renderer) this.target).observer;
                    if (observer != null) {
                        observer.onResume(adData);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 8 print the ad state and hand adView to their target; the Renderer path registers
     * the ad and then calls this same method on its observer when that observer is a
     * NativeLoadContext, which is how a screen-path instance receives the ad.
     */
    public final void onLoaded(Renderer adView, SandboxAdData adData) {
        switch (this.kind) {
            case 0:
                MiscUtils.printState(adData);
                HostFragment hostFragment = (HostFragment) this.target;
                // The ad is drawn only while the fragment's lifecycle state is RESUMED or later;
                // otherwise the renderer is stored in hostFragment.renderer and nothing is drawn
                // now.
                if (((LifecycleRegistry) hostFragment.getLifecycle()).state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    int i = HostFragment.CONTAINER_ID;
                    LinearLayout container = ((FragmentNativeAdHostBinding) hostFragment.getBinding()).itemState.container;
                    // AppContextHolder.context must be set before an ad loads; when it is null the
                    // helper raises an uninitialized-property error and throw null makes sure
                    // execution stops here.
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                        throw null;
                    }
                    LayoutInflater from = LayoutInflater.from(context);
                    // The card is inflated with no parent and bound through the data-binding
                    // mapper; the holder pairs the host layout's itemState container with the
                    // card's tag, icon, frame, subtitle, title and button views for adView.accept
                    // to use.
                    View inflate = from.inflate(R.layout.ad_native_card, null, false);
                    AdNativeCardBinding cardBinding = (AdNativeCardBinding) DataBindingUtil.sMapper.bind(inflate, R.layout.ad_native_card);
                    NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(container, cardBinding.adTagView, cardBinding.icon, cardBinding.frame, cardBinding.subtitleView, cardBinding.titleView, cardBinding.button);
                    // An exception from accept is printed and not rethrown, and loaded is then set
                    // to true whether or not binding succeeded.
                    try {
                        adView.accept(nativeAdViewHolder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!adView.loaded) {
                        adView.loaded = true;
                        return;
                    }
                    return;
                }
                hostFragment.renderer = adView;
                return;
            case 1:
                // Kinds 1 to 8 differ only in which target type and field receive
                // ItemSelection(adView, true): 1 items, 2 filter, 3 selection on
                // PhotoFilterDialog, 4 extraInfo, 5 pending, 6 selection on HomeViewModel, 7
                // selection on ViewStateHolder, 8 saveState.
                MiscUtils.printState(adData);
                ((AuthRequestViewModel) this.target).items.postValue(new ItemSelection(adView, true));
                return;
            case 2:
                MiscUtils.printState(adData);
                ((FileChooseViewModel) this.target).filter.postValue(new ItemSelection(adView, true));
                return;
            case 3:
                MiscUtils.printState(adData);
                ((PhotoFilterDialog) this.target).selection.postValue(new ItemSelection(adView, true));
                return;
            case 4:
                MiscUtils.printState(adData);
                ((GuideViewModel) this.target).extraInfo.postValue(new ItemSelection(adView, true));
                return;
            case 5:
                MiscUtils.printState(adData);
                LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
                languageViewModel.pending.postValue(new ItemSelection(adView, true));
                // Kind 5 alone also posts TRUE to notify, both here and when loading ends without
                // an ad, so that screen gets the signal on either outcome.
                languageViewModel.notify.postValue(Boolean.TRUE);
                return;
            case 6:
                MiscUtils.printState(adData);
                ((HomeViewModel) this.target).selection.postValue(new ItemSelection(adView, true));
                return;
            case 7:
                MiscUtils.printState(adData);
                ((ViewStateHolder) this.target).selection.postValue(new ItemSelection(adView, true));
                return;
            case 8:
                MiscUtils.printState(adData);
                ((ToolsViewModel) this.target).saveState.postValue(new ItemSelection(adView, true));
                return;
            default:
                {
                    Renderer renderer = (Renderer) this.target;
                    // The load time is stamped and the ad registered through the interaction
                    // handler's addAvailableAd before the observer hears of it.
                    renderer.loadedAt = System.currentTimeMillis();
                    SharedCompanion.get().interactionHandler.addAvailableAd(adData, adView);
                    Observer observer = renderer.observer;
                    // Only a NativeLoadContext observer is told, and it is cast to
                    // DelegatingCallback; a plain Observer gets no load notice from this path.
                    if (observer instanceof NativeLoadContext) {
                        NativeLoadContext nativeLoadContext = observer instanceof NativeLoadContext ? (NativeLoadContext) observer : null;
                        if (nativeLoadContext != null) {
                            ((DelegatingCallback) nativeLoadContext).onLoaded(adView, adData);
                        }
                    }
                    AdConfigHolder adConfigHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                    SettingsHelper settingsHelper = (SettingsHelper) adConfigHolder.settingsHelper;
                    // Action code 1 marks this event; the rest mirrors the other Renderer-path
                    // callbacks.
                    AdActionData adActionData = new AdActionData(1, adData.adPlatform);
                    settingsHelper.insertAll(adActionData);
                    AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(renderer.adData), MiscUtils.xorBytes("", ""));
                    SharedCompanion.getUploader().recordEvent(MiscUtils.xorBytes("", ""), renderer.adData, null);
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 8 log through AdCallbackLog.onRendered; the Renderer path forwards to the
     * observer and records action code 4.
     */
    @Override
    public final void onCreate(SandboxAdData adData) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onRendered(adData);
                return;
            case 1:
                AdCallbackLog.onRendered(adData);
                return;
            case 2:
                AdCallbackLog.onRendered(adData);
                return;
            case 3:
                AdCallbackLog.onRendered(adData);
                return;
            case 4:
                AdCallbackLog.onRendered(adData);
                return;
            case 5:
                AdCallbackLog.onRendered(adData);
                return;
            case 6:
                AdCallbackLog.onRendered(adData);
                return;
            case 7:
                AdCallbackLog.onRendered(adData);
                return;
            case 8:
                AdCallbackLog.onRendered(adData);
                return;
            default:
                {
                    Renderer renderer = (Renderer) this.target;
                    Observer observer = renderer.observer;
                    if (observer != null) {
                        observer.onCreate(adData);
                    }
                    AdConfigHolder adConfigHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                    SettingsHelper settingsHelper = (SettingsHelper) adConfigHolder.settingsHelper;
                    AdActionData adActionData = new AdActionData(4, adData.adPlatform);
                    settingsHelper.insertAll(adActionData);
                    AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(renderer.adData), MiscUtils.xorBytes("", ""));
                    SharedCompanion.getUploader().recordEvent(MiscUtils.xorBytes("", ""), renderer.adData, null);
                    return;
                }
        }
    }

    /**
     * Reports a failure carried in AdErrorInfo. Kinds 0 to 8 log it through
     * AdCallbackLog.onFailure; the Renderer path forwards it, records action code 2, and builds an
     * error bundle rather than an info bundle.
     */
    @Override
    public final void onRender(SandboxAdData adData, AdErrorInfo rewardData) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 1:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 2:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 3:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 4:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 5:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 6:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 7:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            case 8:
                AdCallbackLog.onFailure(adData, rewardData);
                return;
            default:
                {
                    Renderer renderer = (Renderer) this.target;
                    Observer observer = renderer.observer;
                    if (observer != null) {
                        observer.onRender(adData, rewardData);
                    }
                    AdConfigHolder adConfigHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                    SettingsHelper settingsHelper = (SettingsHelper) adConfigHolder.settingsHelper;
                    AdActionData adActionData = new AdActionData(2, adData.adPlatform);
                    settingsHelper.insertAll(adActionData);
                    AdRevenueTracker.logEvent(AdRevenueTracker.createErrorBundle(renderer.adData, rewardData), MiscUtils.xorBytes("", ""));
                    // Unlike the success events, which pass null here, the AdErrorInfo is handed
                    // to the uploader.
                    SharedCompanion.getUploader().recordEvent(MiscUtils.xorBytes("", ""), renderer.adData, rewardData);
                    return;
                }
        }
    }

    /**
     * Every kind logs through AdCallbackLog.onStatus and the message is not read. Only when
     * isLoading is false do kinds 0 to 8 act: kind 0 hides the host container, and kinds 1 to 8
     * post ItemSelection(null, false) to the same field onLoaded fills. The Renderer path never
     * tells its observer.
     */
    @Override
    public final void onStatus(String localizedMessage, boolean isLoading) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    HostFragment hostFragment = (HostFragment) this.target;
                    int i = HostFragment.CONTAINER_ID;
                    ((FragmentNativeAdHostBinding) hostFragment.getBinding()).container.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((AuthRequestViewModel) this.target).items.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 2:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((FileChooseViewModel) this.target).filter.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 3:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((PhotoFilterDialog) this.target).selection.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 4:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((GuideViewModel) this.target).extraInfo.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 5:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
                    languageViewModel.pending.postValue(new ItemSelection(null, false));
                    languageViewModel.notify.postValue(Boolean.TRUE);
                    return;
                }
                return;
            case 6:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((HomeViewModel) this.target).selection.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 7:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((ViewStateHolder) this.target).selection.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            case 8:
                AdCallbackLog.onStatus();
                if (!isLoading) {
                    ((ToolsViewModel) this.target).saveState.postValue(new ItemSelection(null, false));
                    return;
                }
                return;
            // On the Renderer path the status is only logged; the observer and action records are
            // left untouched.
            default:
                AdCallbackLog.onStatus();
                return;
        }
    }
}
