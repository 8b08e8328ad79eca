/*
 * Routes ad lifecycle callbacks for one of three owners, chosen by kind: 0 for a
 * FileCreateLoadingViewModel, 1 for a LaunchViewModel, and any other value for a Loader. For kinds
 * 0 and 1 most events are only logged through DelayHelper, with a few updating view model state.
 * For the loader kind, each event is forwarded to the loader's observer when one is set. Most of
 * those events are also saved as an AdActionData row and reported to the revenue tracker and the
 * uploader, using the loader's own adData.
 */
package app.consent;

import app.ads.AdActionData;
import app.ads.SandboxAdData;
import app.base.Observer;
import app.base.Loader;
import app.base.TimedCache;
import app.ads.model.AdErrorInfo;
import adload.AdLoadContext;
import sandbox.AdComponents;
import data.AdActionRepository;
import helpers.DelayHelper;
import ads.revenue.AdRevenueTracker;
import app.adconfig.SettingsHelper;
import util.SharedCompanion;
import util.StringDecoder;

import java.util.Objects;

public class TaskListener implements AdLoadContext {
   /**
    * kind must match payload's class: 0 needs a FileCreateLoadingViewModel, 1 a LaunchViewModel,
    * and anything else a Loader, or the casts throw ClassCastException.
    */
   public final int kind;
   public final Object payload;

   public TaskListener(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onStatus(String message, boolean flag) {
      switch(this.kind) {
      case 0:
         DelayHelper.logComplete();
         return;
      case 1:
         DelayHelper.logComplete();
         return;
      default:
         DelayHelper.logComplete();
      }
   }

   @Override
   public final void onResume(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logEnd(ad);
         ((FileCreateLoadingViewModel)this.payload).continueAfterAd();
         return;
      case 1:
         ((LaunchViewModel)this.payload).adShowing.setValue(Boolean.FALSE);
         DelayHelper.logEnd(ad);
         return;
      default:
         Observer callback = ((Loader)this.payload).observer;
         if(callback != null) {
            callback.onResume(ad);
         }
      }
   }

   @Override
   public final void onError(String message) {
      switch(this.kind) {
      case 0:
         DelayHelper.logFailure();
         return;
      case 1:
         DelayHelper.logFailure();
         return;
      default:
         DelayHelper.logFailure();
      }
   }

   @Override
   public final void onCreate(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logFinish(ad);
         return;
      case 1:
         DelayHelper.logFinish(ad);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         Observer callback = cache.observer;
         if(callback != null) {
            callback.onCreate(ad);
         }

         // The repository comes from the lazily created AdComponents holder, and the insert goes
         // through its dao cast to SettingsHelper.
         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(4, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         // The bundle and the upload use the loader's stored adData, not the ad passed in; only
         // the action row uses ad.adPlatform.
         SandboxAdData settings = cache.adData;
         AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), StringDecoder.xorBytes("", ""));
         SharedCompanion.getUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onRender(SandboxAdData ad, AdErrorInfo error) {
      switch(this.kind) {
      case 0:
         DelayHelper.logProgress(ad, error);
         return;
      case 1:
         DelayHelper.logProgress(ad, error);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         Observer callback = cache.observer;
         if(callback != null) {
            callback.onRender(ad, error);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(2, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.adData;
         AdRevenueTracker.logEvent(AdRevenueTracker.createErrorBundle(settings, error), StringDecoder.xorBytes("", ""));
         SharedCompanion.getUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, error);
      }
   }

   @Override
   public final void onStop(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logStarted(ad);
         return;
      case 1:
         DelayHelper.logStarted(ad);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         Observer callback = cache.observer;
         if(callback != null) {
            callback.onStop(ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(0, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.adData;
         AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), StringDecoder.xorBytes("", ""));
         SharedCompanion.getUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onStart(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logSuccess(ad);
         ((FileCreateLoadingViewModel)this.payload).adReady.setValue(Boolean.TRUE);
         return;
      case 1:
         DelayHelper.logSuccess(ad);
         return;
      default:
         SharedCompanion.get().interactionHandler.removeExpiredAds(ad);
         TimedCache cache = (Loader)this.payload;
         Observer callback = cache.observer;
         if(callback != null) {
            callback.onStart(ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(3, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.adData;
         AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), StringDecoder.xorBytes("", ""));
         SharedCompanion.getUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onLoaded(Loader loader, SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         Objects.toString(ad);
         StringDecoder.xorBytes("", "");
         ((FileCreateLoadingViewModel)this.payload).pageRenderer = loader;
         return;
      case 1:
         Objects.toString(ad);
         StringDecoder.xorBytes("", "");
         ((LaunchViewModel)this.payload).fileInfo = loader;
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         // The load time is stamped and the ad registered with the shared interaction handler
         // before any observer hears of it.
         cache.loadedAt = System.currentTimeMillis();
         SharedCompanion.get().interactionHandler.addAvailableAd(ad, loader);
         Observer callback = cache.observer;
         AdLoadContext listener;
         // The observer receives onLoaded only if it also implements AdLoadContext; a plain
         // Observer is skipped here.
         if(callback instanceof AdLoadContext) {
            listener = (AdLoadContext)callback;
         } else {
            listener = null;
         }

         if(listener != null) {
            listener.onLoaded(loader, ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(1, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.adData;
         AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), StringDecoder.xorBytes("", ""));
         SharedCompanion.getUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }
}
