/*
 * Runs a splash screen's logic. It reads the launching Intent to choose between opening a shared
 * file and a regular screen, and sends the consent information request once. Once the consent flow
 * is marked done, it animates a progress value while an ad is loaded. handleIntent fills document,
 * launchMode and pendingAction. startConsentAndLoad uses pendingAction to pick an ad placement,
 * and routeAfterLoad reads launchMode and document to choose the destination activity. The
 * consentRequested and consentFlow flags gate startConsentAndLoad, and a non-null progressAnimator
 * tells resumeTimer that the timed phase has begun.
 */
package app.consent;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import com.ixrivex.pdf.readerapp.view.act.DocumentReaderAct;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.loader.SyncDispatcher;
import app.loader.SetFlagCoroutine;
import animation.ProgressUpdateListener;
import app.base.TimedCache;
import app.base2.BaseViewModel;
import app.media.FileRecord;
import app.notify.IntentAction;
import callbacks.ConsentErrorCallback;
import common.AdUtils;
import config.AppConfig;
import files.FileTypes;
import coroutines.CoroutineBuilders;
import holder.AppHolder;
import androidx.lifecycle.MutableLiveData;
import prefs.PrefKey;
import store.PrefProperty;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import util.SharedCompanion;
import util.StringDecoder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public final class SplashAct extends BaseViewModel {
   public boolean pausedByAd;
   /**
    * When this cache's loaded flag is set, startConsentAndLoad does nothing. When it is missing or
    * not fresh, a new load is launched.
    */
   public TimedCache loadJob;
   public ValueAnimator progressAnimator;
   public final String blankText;
   public final MutableLiveData pendingState;
   public final MutableLiveData resultState;
   // duration of the splash progress animation
   public final long timeoutMillis;
   public FileRecord document;
   /**
    * 0 sends routeAfterLoad to the regular next screen and 1 tries to open document in a reader.
    * Any other value makes routeAfterLoad return without navigating.
    */
   public int launchMode;
   public boolean consentRequested;
   /**
    * consentRequested lets the consent request go out at most once per instance. consentFlow must
    * be true before startConsentAndLoad begins the progress animation and ad load; this class only
    * ever sets it to false.
    */
   public boolean consentFlow;
   /**
    * Set to 16 by handleIntent when it sees a recognised in-app action extra, otherwise 0. A
    * non-zero value selects the other ad placement.
    */
   public int pendingAction;
   public final MutableLiveData consentState;
   public final MutableLiveData progress;
   public final MutableLiveData showProgress;

   public SplashAct() {
      this.blankText = StringDecoder.xorBytes("", "");
      this.pendingState = new MutableLiveData(0);
      MutableLiveData state = new MutableLiveData();
      state.setValue(false);
      this.consentState = state;
      this.timeoutMillis = 8000L;
      this.resultState = new MutableLiveData();
      // progress and showProgress are the same LiveData objects as pendingState and consentState
      // under second names. They start at 0 and false.
      this.progress = this.pendingState;
      this.showProgress = this.consentState;
   }

   /**
    * Chooses the next screen from a stored boolean preference: true opens LanguageAct and false
    * opens MainActivity.
    */
   public final void openNextScreen() {
      AppUserInfo info = AppUserInfo.INSTANCE;
      PrefKey key = AppUserInfo.properties[3];
      if((Boolean)AppUserInfo.phonePreference$delegate.getValue(info, key)) {
         BaseViewModel.openActivity(this, LanguageAct.class, null, true, null, 10);
      } else {
         BaseViewModel.openActivity(this, MainActivity.class, null, true, null, 10);
      }
   }

   /**
    * With launchMode 1 and a known document, a document-type MIME goes to DocumentReaderAct and a
    * MIME equal to one fixed string goes to PDFReaderAct. Anything else falls back to
    * openNextScreen. Mode 0, or mode 1 with no document, also falls back; any other mode returns
    * without opening anything.
    */
   public final void routeAfterLoad() {
      int mode = this.launchMode;
      if(mode != 0) {
         if(mode != 1) {
            return;
         }

         FileRecord file = this.document;
         if(file != null) {
            String type = file.mimeType;
            if(FileTypes.isDocument(type)) {
               BaseViewModel.openActivity(this, DocumentReaderAct.class, SplashViewModel.SIZE.buildArgs(file), true, null, 8);
               return;
            }

            boolean isPdf;
            // A null or empty MIME type is never treated as a match.
            if(type != null && type.length() != 0 && AdUtils.areEqual(type, StringDecoder.xorBytes("", ""))) {
               isPdf = true;
            } else {
               isPdf = false;
            }

            if(isPdf) {
               BaseViewModel.openActivity(this, PDFReaderAct.class, LaunchViewModel.DEFAULT_CONFIG.createArgs(file), true, null, 8);
               return;
            }

            this.openNextScreen();
            return;
         }
      }

      this.openNextScreen();
   }

   /**
    * A null intent leaves document, launchMode and pendingAction as they were and only runs the
    * first-launch bookkeeping.
    */
   public final void handleIntent(Intent intent) {
      intentHandled: {
         if(intent != null) {
            boolean opened = false;
            this.document = null;
            String action = intent.getAction();
            int flags = 0;
            // Only one specific action string takes this branch. For any other action, action
            // becomes null and the extra-based handling below runs.
            if(action != null) {
               if(!AdUtils.areEqual(action, StringDecoder.xorBytes("", ""))) {
                  action = null;
               }

               if(action != null) {
                  // With permission and data, the file is looked up and the labelled block is left
                  // early, so pendingAction is not updated. Without permission, launchMode 0 is
                  // set and the block is also left. With permission but no data, control falls
                  // through to the extra-based handling.
                  if(app.permission.StoragePermission.isGranted()) {
                     Uri data = intent.getData();
                     if(data != null) {
                        this.document = AppHolder.getMediaFileManager().queryMediaItem(data);
                        // launchMode becomes 1 only when this boolean extra is absent or false;
                        // otherwise it keeps its previous value.
                        if(!intent.getBooleanExtra(StringDecoder.xorBytes("", ""), false)) {
                           this.launchMode = 1;
                        }

                        opened = true;
                     }
                  } else {
                     this.launchMode = 0;
                     opened = true;
                  }

                  if(opened) {
                     break intentHandled;
                  }
               }
            }

            this.launchMode = 0;
            // This int extra names the requested in-app action; a missing extra reads as 0.
            int type = intent.getIntExtra(StringDecoder.xorBytes("", ""), 0);
            // The six listed navigation codes, OPEN_FILE and REMINDER all set flags to 16, and any
            // other code leaves pendingAction 0. For example, an OPEN_FILE intent without storage
            // permission still gets 16 but keeps launchMode 0 and document null.
            if(type != IntentAction.HOME.code && type != IntentAction.RECENT.code && type != IntentAction.BOOKMARK.code
                  && type != IntentAction.TOOLS.code && type != IntentAction.SCAN.code && type != IntentAction.CONVERT.code) {
               if(type == IntentAction.OPEN_FILE.code) {
                  if(app.permission.StoragePermission.isGranted()) {
                     Uri uri = (Uri)intent.getParcelableExtra(StringDecoder.xorBytes("", ""));
                     if(uri != null) {
                        this.document = AppHolder.getMediaFileManager().queryMediaItem(uri);
                        if(!intent.getBooleanExtra(StringDecoder.xorBytes("", ""), false)) {
                           this.launchMode = 1;
                        }
                     }
                  }

                  flags = 16;
               } else if(type == IntentAction.REMINDER.code) {
                  // The value read here is not stored.
                  intent.getIntExtra(StringDecoder.xorBytes("", ""), 0);
                  flags = 16;
               }
            } else {
               flags = 16;
            }

            this.pendingAction = flags;
         }
      }

      // remember the time of the first launch
      AppUserInfo info = AppUserInfo.INSTANCE;
      PrefProperty firstOpen = AppUserInfo.firstOpenDelegate;
      PrefKey[] properties = AppUserInfo.properties;
      // The flag is cleared before the timestamp is written, so the time is stored only on the
      // first call that sees the flag true.
      if((Boolean)firstOpen.getValue(info, properties[1])) {
         firstOpen.setValue(info, properties[1], Boolean.FALSE);
         long now = System.currentTimeMillis();
         AppUserInfo.firstOpenTimeDelegate.setValue(info, properties[12], now);
      }
   }

   /**
    * Works in stages across calls. The first call with consentFlow false sends the consent request
    * and returns, and later calls return at once until consentFlow is true. From then on, each
    * call starts a new progress animator and, if needed, an ad load. resumeTimer therefore calls
    * it only while progressAnimator is null.
    */
   public final void startConsentAndLoad(FragmentActivity activity) {
      try {
         TimedCache job = this.loadJob;
         // A finished load makes every later call a no-op, the consent step included.
         if(job != null && job.loaded) {
            return;
         }

         ConsentDebugSettings settings = null;
         if(!this.consentFlow) {
            if(!this.consentRequested) {
               StringDecoder.xorBytes("", "");
               this.consentRequested = true;
               this.consentFlow = false;
               this.consentState.setValue(Boolean.FALSE);
               if(AppConfig.isDebug) {
                  // debug builds register this device as a consent test device
                  ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(activity).setDebugGeography(1);
                  String deviceId = Settings.Secure.getString(activity.getContentResolver(), StringDecoder.xorBytes("", ""));
                  // When no device id is available, or the device name matches a fixed string, a
                  // fixed fallback string is hashed instead.
                  String source = deviceId == null || StringsKt.equals(Build.DEVICE, StringDecoder.xorBytes("", ""), false)
                        ? StringDecoder.xorBytes("", "") : deviceId;
                  MessageDigest digest = MessageDigest.getInstance(StringDecoder.xorBytes("", ""));
                  byte[] bytes = source.getBytes(Charsets.UTF_8);
                  digest.update(bytes);
                  // Signum 1 reads the digest bytes as a non-negative number, whatever the top
                  // byte is.
                  BigInteger hash = new BigInteger(1, digest.digest());
                  String hashedId = String.format(Locale.US, StringDecoder.xorBytes("", ""), hash);
                  settings = builder.addTestDeviceHashedId(hashedId).build();
               }

               // settings stays null outside debug builds, so no debug configuration is sent.
               ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                     .setConsentDebugSettings(settings).setTagForUnderAgeOfConsent(false).build();
               ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
               // The update runs asynchronously and this method returns without waiting. Both
               // callbacks receive this view model and the activity.
               consentInformation.requestConsentInfoUpdate(activity, parameters,
                     new com.applovin.impl.ConsentSuccessCallback(11, this, activity, consentInformation), new ConsentErrorCallback(11, this, activity));
            }

            return;
         }

         // Progress runs from 0 to 100 over timeoutMillis (8000 ms), about one unit every 80 ms.
         // Its ticks and its end go to the update listener and SplashAnimatorListener.
         ValueAnimator animator = ValueAnimator.ofInt(0, 100);
         animator.setDuration(this.timeoutMillis);
         animator.addUpdateListener(new ProgressUpdateListener(this, 3));
         animator.addListener(new SplashAnimatorListener(this));
         animator.start();
         TimedCache current = this.loadJob;
         // A cached load that is still fresh is reused. Otherwise a coroutine is launched on the
         // shared dispatcher's scope, with SplashAdCallback receiving the result.
         if(current == null || !current.isFresh()) {
            // pendingAction 0 and non-zero select two different placement strings.
            String placement = this.pendingAction == 0 ? StringDecoder.xorBytes("", "") : StringDecoder.xorBytes("", "");
            SyncDispatcher manager = SharedCompanion.get();
            SplashAdCallback callback = new SplashAdCallback(this, 0);
            CoroutineBuilders.launch(manager.scope, null, new SetFlagCoroutine(activity, null, manager, callback, placement, null), 3);
         }

         // Stored only after the load has been started, and only on this path; resumeTimer treats
         // a null field as not yet started.
         this.progressAnimator = animator;
      } catch(Throwable error) {
         // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest.getInstance,
         // are rethrown unchanged through sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   /**
    * Before the timed phase has started, this re-enters startConsentAndLoad. Afterwards it only
    * resumes a paused animator and leaves a running one alone.
    */
   public final void resumeTimer(FragmentActivity activity) {
      ValueAnimator animator = this.progressAnimator;
      if(animator == null) {
         this.startConsentAndLoad(activity);
      } else if(animator.isPaused()) {
         animator.resume();
      }
   }

   public final void onConsentFinished(FragmentActivity activity) {
      this.startConsentAndLoad(activity);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
