/*
 * Routes ad lifecycle callbacks by an integer kind fixed at construction. Kinds 0 to 7 pass each
 * event to the static AdCallbackLog handlers. In onLoaded, those kinds also post the loaded
 * ViewHolder into a LiveData of the owner, and the owner's view-model class depends on the kind.
 * Any other kind treats the owner as a ViewHolder: it forwards the event to that holder's
 * observer, inserts an AdActionData row with a per-event code through the lazily built
 * AdComponents DAO, logs a revenue bundle built from the holder's adData, and records the event on
 * the shared uploader. The owner's class must match the kind, or the casts throw
 * ClassCastException.
 */
package app.consent;

import app.adactions.AdActionHolder;
import app.ads.model.AdErrorInfo;
import app.logging.LogUploader;
import app.ads.AdActionData;
import app.ads.SandboxAdData;
import app.loader.SyncDispatcher;
import app.adsupport.AdUtils;
import adload.AltSink;
import ads.revenue.AdRevenueTracker;
import app.base.Observer;
import app.base.TimedCache;
import app.base.ViewHolder;
import sandbox.AdComponents;
import app.db.AdActionDao;
import app.support.AdCallbackLog;
import kotlin.Lazy;
import util.MiscUtils;
import util.SharedCompanion;

// Kinds 0-7 use the listener defaults; any other kind forwards events of the wrapped ad and records them.
public class CallbackWrapper implements AltSink {
   /**
    * Selects the branch in every callback and, in onLoaded, which owner class is cast. It is
    * final, so one wrapper keeps the same behaviour for its whole life.
    */
   public final int kind;
   /**
    * For kinds 0 to 7 this is one of the view models cast in onLoaded. For any other kind it is a
    * ViewHolder, whose observer, adData and loadedAt the default branches read or write.
    */
   public final Object owner;

   public CallbackWrapper(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onStart(SandboxAdData ad) {
      // Kinds 0 to 7 only log the show and never touch owner, so an owner of any class works for
      // them here.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleShown(ad);
            return;
         case 1:
            AdCallbackLog.handleShown(ad);
            return;
         case 2:
            AdCallbackLog.handleShown(ad);
            return;
         case 3:
            AdCallbackLog.handleShown(ad);
            return;
         case 4:
            AdCallbackLog.handleShown(ad);
            return;
         case 5:
            AdCallbackLog.handleShown(ad);
            return;
         case 6:
            AdCallbackLog.handleShown(ad);
            return;
         case 7:
            AdCallbackLog.handleShown(ad);
            return;
         default:
            {
               Lazy stateLazy = SyncDispatcher.LAZY_INSTANCE;
               // In the default branch, expired ads are first pruned from the shared interaction
               // handler, before the event is forwarded or recorded. onLoaded's addAvailableAd is
               // the matching call that puts ads into that handler.
               SharedCompanion.get().interactionHandler.removeExpiredAds(ad);
               TimedCache cache = (ViewHolder) this.owner;
               Observer observer = cache.observer;
               // The observer is optional. When it is null only forwarding is skipped; the action
               // row, revenue event and upload below still run.
               if (observer != null) {
                  observer.onStart(ad);
               }

               AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
               // Action code 3 marks a start. The other default branches use 0 for stop, 1 for
               // load, 2 for a render error and 4 for create, so stored rows can be told apart by
               // event. For example, onStop inserts AdActionData(0, ad.adPlatform).
               AdActionData action = new AdActionData(3, ad.adPlatform);
               ((AdActionDao) holder.settingsHolder).insertAll(action);
               AdRevenueTracker.INSTANCE.getClass();
               // Revenue and upload describe the holder's own adData rather than the ad argument,
               // so they always report the slot this wrapper is bound to.
               SandboxAdData settings = cache.adData;
               AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), MiscUtils.decode("", ""));
               Lazy uploaderLazy = LogUploader.lazyStore;
               SharedCompanion.getUploader().recordEvent(MiscUtils.decode("", ""), settings, null);
               return;
            }
      }
   }

   @Override
   public final void onError(String message) {
      // Every kind, the default included, ends in the same handleFailure call, and the owner is
      // never cast here.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleFailure();
            return;
         case 1:
            AdCallbackLog.handleFailure();
            return;
         case 2:
            AdCallbackLog.handleFailure();
            return;
         case 3:
            AdCallbackLog.handleFailure();
            return;
         case 4:
            AdCallbackLog.handleFailure();
            return;
         case 5:
            AdCallbackLog.handleFailure();
            return;
         case 6:
            AdCallbackLog.handleFailure();
            return;
         case 7:
            AdCallbackLog.handleFailure();
            return;
         default:
            AdCallbackLog.handleFailure();
            return;
      }
   }

   @Override
   public final void onStop(SandboxAdData ad) {
      // For kinds 0 to 7 a stop is logged through handleClicked.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleClicked(ad);
            return;
         case 1:
            AdCallbackLog.handleClicked(ad);
            return;
         case 2:
            AdCallbackLog.handleClicked(ad);
            return;
         case 3:
            AdCallbackLog.handleClicked(ad);
            return;
         case 4:
            AdCallbackLog.handleClicked(ad);
            return;
         case 5:
            AdCallbackLog.handleClicked(ad);
            return;
         case 6:
            AdCallbackLog.handleClicked(ad);
            return;
         case 7:
            AdCallbackLog.handleClicked(ad);
            return;
         default:
            {
               // This mirrors the start path but without removeExpiredAds: forward to the observer
               // if present, then record action code 0.
               TimedCache cache = (ViewHolder) this.owner;
               Observer observer = cache.observer;
               if (observer != null) {
                  observer.onStop(ad);
               }

               AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
               AdActionData action = new AdActionData(0, ad.adPlatform);
               ((AdActionDao) holder.settingsHolder).insertAll(action);
               AdRevenueTracker.INSTANCE.getClass();
               SandboxAdData settings = cache.adData;
               AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), MiscUtils.decode("", ""));
               Lazy uploaderLazy = LogUploader.lazyStore;
               SharedCompanion.getUploader().recordEvent(MiscUtils.decode("", ""), settings, null);
               return;
            }
      }
   }

   @Override
   public final void onResume(SandboxAdData ad) {
      // For kinds 0 to 7 a resume is logged as an impression.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleImpression(ad);
            return;
         case 1:
            AdCallbackLog.handleImpression(ad);
            return;
         case 2:
            AdCallbackLog.handleImpression(ad);
            return;
         case 3:
            AdCallbackLog.handleImpression(ad);
            return;
         case 4:
            AdCallbackLog.handleImpression(ad);
            return;
         case 5:
            AdCallbackLog.handleImpression(ad);
            return;
         case 6:
            AdCallbackLog.handleImpression(ad);
            return;
         case 7:
            AdCallbackLog.handleImpression(ad);
            return;
         default:
            {
               // The default branch only forwards to the observer; no action row, revenue event or
               // upload is recorded for this event.
               Observer observer = ((ViewHolder) this.owner).observer;
               if (observer != null) {
                  observer.onResume(ad);
               }
               return;
            }
      }
   }

   public final void onLoaded(ViewHolder holder, SandboxAdData ad) {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // postValue can be called from any thread and delivers the holder to observers on the
            // main thread.
            AdUtils.logAdEvent(ad);
            ((AuthRequestViewModel) owner).selected.postValue(holder);
            return;
         case 1:
            AdUtils.logAdEvent(ad);
            ((MainViewModel) owner).statusFlag.postValue(holder);
            return;
         case 2:
            AdUtils.logAdEvent(ad);
            ((ShareListViewModel) owner).consentReady.postValue(holder);
            return;
         case 3:
            AdUtils.logAdEvent(ad);
            ((ViewStateHolder) owner).error.postValue(holder);
            return;
         case 4:
            AdUtils.logAdEvent(ad);
            ((ExportStateHolder) owner).status.postValue(holder);
            return;
         case 5:
            AdUtils.logAdEvent(ad);
            ((LaunchViewModel) owner).resultState.postValue(holder);
            return;
         case 6:
            AdUtils.logAdEvent(ad);
            ((PdfViewerViewModel) owner).selectedItems.postValue(holder);
            return;
         case 7:
            AdUtils.logAdEvent(ad);
            ((ToolsViewModel) owner).exportState.postValue(holder);
            return;
         default:
            {
               TimedCache cache = (ViewHolder) owner;
               cache.getClass();
               // The holder's load time is stamped in wall-clock milliseconds when the load
               // callback arrives, before the ad is registered.
               cache.loadedAt = System.currentTimeMillis();
               Lazy stateLazy = SyncDispatcher.LAZY_INSTANCE;
               // Registers the ad together with its holder as available on the shared interaction
               // handler; onStart prunes expired entries from the same handler.
               SharedCompanion.get().interactionHandler.addAvailableAd(ad, holder);
               Observer observer = cache.observer;
               AltSink sink;
               // Only an observer that implements AltSink receives the load. The cast that follows
               // assumes that sink is a CallbackWrapper and throws ClassCastException otherwise.
               if (observer instanceof AltSink) {
                  sink = (AltSink) observer;
               } else {
                  sink = null;
               }

               if (sink != null) {
                  ((CallbackWrapper) sink).onLoaded(holder, ad);
               }

               AdActionHolder actionHolder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
               // Action code 1 marks a completed load.
               AdActionData action = new AdActionData(1, ad.adPlatform);
               ((AdActionDao) actionHolder.settingsHolder).insertAll(action);
               AdRevenueTracker.INSTANCE.getClass();
               SandboxAdData settings = cache.adData;
               AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), MiscUtils.decode("", ""));
               Lazy uploaderLazy = LogUploader.lazyStore;
               SharedCompanion.getUploader().recordEvent(MiscUtils.decode("", ""), settings, null);
               return;
            }
      }
   }

   @Override
   public final void onCreate(SandboxAdData ad) {
      // For kinds 0 to 7 a create is logged through handleClosed.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleClosed(ad);
            return;
         case 1:
            AdCallbackLog.handleClosed(ad);
            return;
         case 2:
            AdCallbackLog.handleClosed(ad);
            return;
         case 3:
            AdCallbackLog.handleClosed(ad);
            return;
         case 4:
            AdCallbackLog.handleClosed(ad);
            return;
         case 5:
            AdCallbackLog.handleClosed(ad);
            return;
         case 6:
            AdCallbackLog.handleClosed(ad);
            return;
         case 7:
            AdCallbackLog.handleClosed(ad);
            return;
         default:
            {
               // The default branch forwards to the observer, then records action code 4 with the
               // same revenue and upload steps as the start path.
               TimedCache cache = (ViewHolder) this.owner;
               Observer observer = cache.observer;
               if (observer != null) {
                  observer.onCreate(ad);
               }

               AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
               AdActionData action = new AdActionData(4, ad.adPlatform);
               ((AdActionDao) holder.settingsHolder).insertAll(action);
               AdRevenueTracker.INSTANCE.getClass();
               SandboxAdData settings = cache.adData;
               AdRevenueTracker.logEvent(AdRevenueTracker.createInfoBundle(settings), MiscUtils.decode("", ""));
               Lazy uploaderLazy = LogUploader.lazyStore;
               SharedCompanion.getUploader().recordEvent(MiscUtils.decode("", ""), settings, null);
               return;
            }
      }
   }

   @Override
   public final void onRender(SandboxAdData ad, AdErrorInfo error) {
      // For kinds 0 to 7 the ad and its error go straight to handleError.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleError(ad, error);
            return;
         case 1:
            AdCallbackLog.handleError(ad, error);
            return;
         case 2:
            AdCallbackLog.handleError(ad, error);
            return;
         case 3:
            AdCallbackLog.handleError(ad, error);
            return;
         case 4:
            AdCallbackLog.handleError(ad, error);
            return;
         case 5:
            AdCallbackLog.handleError(ad, error);
            return;
         case 6:
            AdCallbackLog.handleError(ad, error);
            return;
         case 7:
            AdCallbackLog.handleError(ad, error);
            return;
         default:
            {
               // In the default branch, this is the one path that carries an error. It goes to the
               // observer, into createErrorBundle instead of createInfoBundle, and to recordEvent
               // in place of null, with action code 2.
               TimedCache cache = (ViewHolder) this.owner;
               Observer observer = cache.observer;
               if (observer != null) {
                  observer.onRender(ad, error);
               }

               AdActionHolder holder = ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdActionData();
               AdActionData action = new AdActionData(2, ad.adPlatform);
               ((AdActionDao) holder.settingsHolder).insertAll(action);
               AdRevenueTracker.INSTANCE.getClass();
               SandboxAdData settings = cache.adData;
               AdRevenueTracker.logEvent(AdRevenueTracker.createErrorBundle(settings, error), MiscUtils.decode("", ""));
               Lazy uploaderLazy = LogUploader.lazyStore;
               SharedCompanion.getUploader().recordEvent(MiscUtils.decode("", ""), settings, error);
               return;
            }
      }
   }

   @Override
   public final void onStatus(String name, boolean flag) {
      // Every kind, default included, calls handleStatus, and the owner is never cast here.
      switch (this.kind) {
         case 0:
            AdCallbackLog.handleStatus();
            return;
         case 1:
            AdCallbackLog.handleStatus();
            return;
         case 2:
            AdCallbackLog.handleStatus();
            return;
         case 3:
            AdCallbackLog.handleStatus();
            return;
         case 4:
            AdCallbackLog.handleStatus();
            return;
         case 5:
            AdCallbackLog.handleStatus();
            return;
         case 6:
            AdCallbackLog.handleStatus();
            return;
         case 7:
            AdCallbackLog.handleStatus();
            return;
         default:
            AdCallbackLog.handleStatus();
            return;
      }
   }
}
