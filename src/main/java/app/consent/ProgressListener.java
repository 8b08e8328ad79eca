/*
 * Ad lifecycle callbacks for two owners, selected by kind. With kind 0 the owner is a SplashAct:
 * most callbacks go straight to static AdCallbackLog handlers, onResume also routes the splash
 * onward, and onLoaded drives the splash progress animator to its end. With any other kind the
 * owner is a Presenter: onStart, onStop, onResume, onCreate, onRender and onLoaded notify the
 * presenter's observer, and all of these except onResume also store an AdActionData record and log
 * an event to AdRevenueTracker and the shared LogUploader. onError and onStatus call the same
 * AdCallbackLog handler for both kinds.
 */
package app.consent;

import android.animation.ValueAnimator;
import ads.revenue.AdRevenueTracker;
import app.adaction.AdActionHolder;
import app.adconfig.SettingsHelper;
import app.ads.model.AdErrorInfo;
import common.AdUtils;
import adload.AppOpenLoadContext;
import app.ads.AdActionData;
import app.ads.SandboxAdData;
import app.base.Observer;
import app.base.Presenter;
import app.base.TimedCache;
import app.loader.SyncDispatcher;
import app.logging.LogUploader;
import app.tasks.AdCallbackLog;
import kotlin.Lazy;
import sandbox.AdComponents;
import util.SharedCompanion;
import util.MiscUtils;
import java.util.Objects;

public class ProgressListener implements AppOpenLoadContext {
    /**
     * 0 selects the splash behaviour; every other value selects the presenter behaviour.
     */
    public final int kind;
    /**
     * Either a SplashAct or a Presenter, depending on kind. The callbacks that use it cast it
     * without checking, so a mismatch throws ClassCastException.
     */
    public final Object owner;

    public ProgressListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 passes the ad to AdCallbackLog.handleSuccess; otherwise the presenter path below runs
     * and writes action code 3.
     */
    @Override
    public final void onStart(SandboxAdData data) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleSuccess(data);
                break;
            default: {
                Lazy lazyR = SyncDispatcher.lock;
                // The shared interaction handler's removeExpiredAds receives this ad before the
                // observer hears about it.
                SharedCompanion.get().interactionHandler.removeExpiredAds(data);
                TimedCache cache = (Presenter) this.owner;
                Observer attrs = cache.observer;
                if (attrs != null) {
                    attrs.onStart(data);
                }
                AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                // Action codes differ per callback: onStop writes 0, onLoaded 1, onRender 2,
                // onStart 3 and onCreate 4, each paired with the callback argument's adPlatform.
                AdActionData entity = new AdActionData(3, data.adPlatform);
                ((SettingsHelper) holder.settings).insertAll(entity);
                AdRevenueTracker.INSTANCE.getClass();
                // The logged events use the presenter's own adData field rather than the data
                // argument, so they describe whichever ad the presenter holds.
                SandboxAdData src = cache.adData;
                AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(src), MiscUtils.xorBytes("", ""));
                Lazy logUploaderLazy = LogUploader.lazyStore;
                LogUploader uploader = SharedCompanion.getUploader();
                String eventName = MiscUtils.xorBytes("", "");
                uploader.recordEvent(eventName, src, null);
                break;
            }
        }
    }

    @Override
    public final void onError(String message) {
        // Both kinds do the same thing, and the message is not passed on.
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleError();
                break;
            default:
                AdCallbackLog.handleError();
                break;
        }
    }

    @Override
    public final void onStop(SandboxAdData data) {
        // Kind 0 calls AdCallbackLog.handleStart. The presenter path mirrors onStart without the
        // interaction-handler call and writes code 0.
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleStart(data);
                break;
            default: {
                TimedCache cache = (Presenter) this.owner;
                Observer attrs = cache.observer;
                if (attrs != null) {
                    attrs.onStop(data);
                }
                AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                AdActionData entity = new AdActionData(0, data.adPlatform);
                ((SettingsHelper) holder.settings).insertAll(entity);
                AdRevenueTracker.INSTANCE.getClass();
                SandboxAdData src = cache.adData;
                AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(src), MiscUtils.xorBytes("", ""));
                Lazy logUploaderLazy = LogUploader.lazyStore;
                LogUploader uploader = SharedCompanion.getUploader();
                String eventName = MiscUtils.xorBytes("", "");
                uploader.recordEvent(eventName, src, null);
                break;
            }
        }
    }

    /**
     * Unlike the other presenter callbacks, this path only forwards to the observer and records
     * nothing.
     */
    @Override
    public final void onResume(SandboxAdData data) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                AdCallbackLog.handlePause(data);
                ((SplashAct) owner).routeAfterLoad();
                break;
            default: {
                TimedCache cache = (Presenter) owner;
                Observer attrs = cache.observer;
                if (attrs != null) {
                    attrs.onResume(data);
                }
                break;
            }
        }
    }

    /**
     * Called with the presenter that finished loading and its ad data. Kind 0 ends the splash
     * progress; other kinds register the ad and notify onward.
     */
    public final void onLoaded(Presenter presenter, SandboxAdData adData) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adData);
                MiscUtils.xorBytes("", "");
                SplashAct act = (SplashAct) this.owner;
                // loadJob is set even when no animator exists or it is not running.
                act.loadJob = presenter;
                ValueAnimator animator = act.progressAnimator;
                if (animator != null) {
                    ValueAnimator toResume = animator;
                    // toResume stays null unless the animator is running, so a stopped or finished
                    // animator is left alone.
                    if (!animator.isRunning()) {
                        toResume = null;
                    }
                    if (toResume != null) {
                        animator.pause();
                        Object current = animator.getAnimatedValue();
                        // The animated value must be non-null and an Integer, otherwise
                        // checkNotNull or the cast throws.
                        AdUtils.checkNotNull(current, MiscUtils.xorBytes("", ""));
                        // The animator restarts from its current value to 100 with zero duration,
                        // so it finishes immediately. For example, a current value of 40 becomes a
                        // jump from 40 straight to 100.
                        int startFrom = ((Integer) current).intValue();
                        animator.setIntValues(startFrom, 100);
                        animator.setDuration(0L);
                        animator.start();
                    }
                }
                break;
            }
            default: {
                TimedCache cache = (Presenter) this.owner;
                // The presenter's loadedAt is set to the current wall-clock time in milliseconds
                // before the ad is registered.
                cache.loadedAt = System.currentTimeMillis();
                Lazy lazyR = SyncDispatcher.lock;
                // The ad is registered with the shared interaction handler together with the
                // presenter that loaded it.
                SharedCompanion.get().interactionHandler.addAvailableAd(adData, presenter);
                Observer attrs = cache.observer;
                // Only an observer that implements AppOpenLoadContext is told about the load, and
                // the cast requires it to be a ProgressListener. A kind-0 listener set as observer
                // would therefore advance the splash as well.
                AppOpenLoadContext listener = (AppOpenLoadContext) (attrs instanceof AppOpenLoadContext ? attrs : null);
                if (listener != null) {
                    ((ProgressListener) listener).onLoaded(presenter, adData);
                }
                AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                AdActionData record = new AdActionData(1, adData.adPlatform);
                ((SettingsHelper) holder.settings).insertAll(record);
                AdRevenueTracker.INSTANCE.getClass();
                SandboxAdData info = cache.adData;
                AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(info), MiscUtils.xorBytes("", ""));
                Lazy logUploaderLazy = LogUploader.lazyStore;
                LogUploader uploader = SharedCompanion.getUploader();
                String eventName = MiscUtils.xorBytes("", "");
                uploader.recordEvent(eventName, info, null);
                break;
            }
        }
    }

    /**
     * Kind 0 calls handleCancel; the presenter path forwards to the observer and writes code 4.
     */
    @Override
    public final void onCreate(SandboxAdData data) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleCancel(data);
                break;
            default: {
                TimedCache cache = (Presenter) this.owner;
                Observer attrs = cache.observer;
                if (attrs != null) {
                    attrs.onCreate(data);
                }
                AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                AdActionData entity = new AdActionData(4, data.adPlatform);
                ((SettingsHelper) holder.settings).insertAll(entity);
                AdRevenueTracker.INSTANCE.getClass();
                SandboxAdData src = cache.adData;
                AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(src), MiscUtils.xorBytes("", ""));
                Lazy logUploaderLazy = LogUploader.lazyStore;
                LogUploader uploader = SharedCompanion.getUploader();
                String eventName = MiscUtils.xorBytes("", "");
                uploader.recordEvent(eventName, src, null);
                break;
            }
        }
    }

    /**
     * This callback carries an AdErrorInfo. Kind 0 passes both values to handleProgress, and the
     * presenter path writes code 2.
     */
    @Override
    public final void onRender(SandboxAdData data, AdErrorInfo error) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleProgress(data, error);
                break;
            default: {
                TimedCache cache = (Presenter) this.owner;
                Observer attrs = cache.observer;
                if (attrs != null) {
                    attrs.onRender(data, error);
                }
                AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
                AdActionData entity = new AdActionData(2, data.adPlatform);
                ((SettingsHelper) holder.settings).insertAll(entity);
                AdRevenueTracker.INSTANCE.getClass();
                SandboxAdData src = cache.adData;
                // Here the revenue log uses createErrorBundle, so the error goes into the bundle.
                // The uploader also receives the error instead of null.
                AdRevenueTracker.logEvent(AdRevenueTracker.createErrorBundle(src, error), MiscUtils.xorBytes("", ""));
                Lazy logUploaderLazy = LogUploader.lazyStore;
                LogUploader uploader = SharedCompanion.getUploader();
                String eventName = MiscUtils.xorBytes("", "");
                uploader.recordEvent(eventName, src, error);
                break;
            }
        }
    }

    /**
     * Both kinds call handleWarning; the message and flag are ignored.
     */
    @Override
    public final void onStatus(String message, boolean param) {
        switch (this.kind) {
            case 0:
                AdCallbackLog.handleWarning();
                break;
            default:
                AdCallbackLog.handleWarning();
                break;
        }
    }
}
