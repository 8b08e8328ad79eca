/*
 * View model exposing two LiveData streams under several names, plus dialog state and config
 * objects. ready, storageGranted, enabledState and contentVisible are one object; initialized,
 * fallbackReady, disabledState and modeSwitched are another, starting at FALSE. A static routine
 * starts a media scan at most once, guarded by a stored flag.
 */
package app.consent;

import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;

import app.base2.BaseViewModel;
import app.dialog.DialogConfig;
import app.dialog.DialogState;
import app.holder.AppHolder;
import app.media2.MediaFileManager;
import androidx.lifecycle.MutableLiveData;
import app.prefkeys.PrefKey;
import app.prefs.PrefProperty;

public final class UserInfoInitializer extends BaseViewModel {
   public final MutableLiveData ready = new MutableLiveData();
   public final MutableLiveData initialized = new MutableLiveData(Boolean.FALSE);
   public final MutableLiveData storageGranted = ready;
   public final MutableLiveData enabledState = ready;
   public final MutableLiveData contentVisible = ready;
   public final MutableLiveData fallbackReady = initialized;
   public final MutableLiveData disabledState = initialized;
   public final MutableLiveData modeSwitched = initialized;
   public final DialogState dialogState = new DialogState();
   public final DialogConfig dialogConfig = new DialogConfig();

   // Refreshes the holder once; a stored flag in the user info marks it as done.
   public static void initUserInfo() {
      // Without storage permission it returns before touching the flag, so a later call after the
      // grant still runs the scan.
      if (!app.permission.StoragePermission.isGranted()) {
         return;
      }

      try {
         AppUserInfo info = AppUserInfo.INSTANCE;
         info.getClass();
         PrefProperty property = AppUserInfo.isVerifiedDelegate;
         PrefKey[] keys = AppUserInfo.delegatedProperties;
         // The flag is read and written with the same key, keys[6]. It is set only after
         // startMediaScan returns, so a scan that throws leaves it false, the catch prints the
         // error, and the next call tries again.
         if (!(Boolean) property.getValue(info, keys[6])) {
            MediaFileManager.GALLERY_CONFIG.getClass();
            AppHolder.current().startMediaScan();
            property.setValue(info, keys[6], Boolean.TRUE);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
