package app.consent;

import app.ads.AdActionData;
import app.ads.SandboxAdData;
import app.base.LoadCallback;
import app.base.Loader;
import app.base.TimedCache;
import app.sandbox.AdErrorInfo;
import common.AdLoadContext;
import sandbox.AdComponents;
import data.AdActionRepository;
import helpers.DelayHelper;
import ads.revenue.AdRevenueTracker;
import app.adconfig.SettingsHelper;
import util.Environment2;
import util.StringDecoder;

import java.util.Objects;

public final class TaskListener implements AdLoadContext {
   public final int kind;
   public final Object payload;

   public TaskListener(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onComplete(String message, boolean flag) {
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
   public final void onEnd(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logEnd(ad);
         ((PdfOpenViewModel)this.payload).continueAfterAd();
         return;
      case 1:
         ((LaunchViewModel)this.payload).adShowing.setValue(Boolean.FALSE);
         DelayHelper.logEnd(ad);
         return;
      default:
         LoadCallback callback = ((Loader)this.payload).callback;
         if(callback != null) {
            callback.onEnd(ad);
         }
      }
   }

   @Override
   public final void onFailure(String message) {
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
   public final void onFinish(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logFinish(ad);
         return;
      case 1:
         DelayHelper.logFinish(ad);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         LoadCallback callback = cache.callback;
         if(callback != null) {
            callback.onFinish(ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(4, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.settings;
         AdRevenueTracker.logBundleEvent(AdRevenueTracker.buildInfoBundle(settings), StringDecoder.xorBytes("", ""));
         Environment2.logUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onProgress(SandboxAdData ad, AdErrorInfo error) {
      switch(this.kind) {
      case 0:
         DelayHelper.logProgress(ad, error);
         return;
      case 1:
         DelayHelper.logProgress(ad, error);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         LoadCallback callback = cache.callback;
         if(callback != null) {
            callback.onProgress(ad, error);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(2, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.settings;
         AdRevenueTracker.logBundleEvent(AdRevenueTracker.buildErrorBundle(settings, error), StringDecoder.xorBytes("", ""));
         Environment2.logUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, error);
      }
   }

   @Override
   public final void onStarted(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logStarted(ad);
         return;
      case 1:
         DelayHelper.logStarted(ad);
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         LoadCallback callback = cache.callback;
         if(callback != null) {
            callback.onStarted(ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(0, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.settings;
         AdRevenueTracker.logBundleEvent(AdRevenueTracker.buildInfoBundle(settings), StringDecoder.xorBytes("", ""));
         Environment2.logUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onSuccess(SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         DelayHelper.logSuccess(ad);
         ((PdfOpenViewModel)this.payload).adReady.setValue(Boolean.TRUE);
         return;
      case 1:
         DelayHelper.logSuccess(ad);
         return;
      default:
         Environment2.adManager().resolver.handleSuccess(ad);
         TimedCache cache = (Loader)this.payload;
         LoadCallback callback = cache.callback;
         if(callback != null) {
            callback.onSuccess(ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(3, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.settings;
         AdRevenueTracker.logBundleEvent(AdRevenueTracker.buildInfoBundle(settings), StringDecoder.xorBytes("", ""));
         Environment2.logUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }

   @Override
   public final void onUpdate(Loader loader, SandboxAdData ad) {
      switch(this.kind) {
      case 0:
         Objects.toString(ad);
         StringDecoder.xorBytes("", "");
         ((PdfOpenViewModel)this.payload).pageRenderer = loader;
         return;
      case 1:
         Objects.toString(ad);
         StringDecoder.xorBytes("", "");
         ((LaunchViewModel)this.payload).fileInfo = loader;
         return;
      default:
         TimedCache cache = (Loader)this.payload;
         cache.loadedAt = System.currentTimeMillis();
         Environment2.adManager().resolver.cacheLoader(ad, loader);
         LoadCallback callback = cache.callback;
         AdLoadContext listener;
         if(callback instanceof AdLoadContext) {
            listener = (AdLoadContext)callback;
         } else {
            listener = null;
         }

         if(listener != null) {
            listener.onUpdate(loader, ad);
         }

         AdActionRepository repository = ((AdComponents)AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
         AdActionData action = new AdActionData(1, ad.adPlatform);
         ((SettingsHelper)repository.dao).insertAll(action);
         SandboxAdData settings = cache.settings;
         AdRevenueTracker.logBundleEvent(AdRevenueTracker.buildInfoBundle(settings), StringDecoder.xorBytes("", ""));
         Environment2.logUploader().recordEvent(StringDecoder.xorBytes("", ""), settings, null);
      }
   }
}
