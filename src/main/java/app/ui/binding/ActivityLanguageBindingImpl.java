/*
 * Binds a language-selection screen to a LanguageViewModel. The settings list feeds the
 * RecyclerView, the notify value enables the text, and darkMode hides the icon and decides where
 * clicks lead. LiveData changes and setVariable set bits in dirtyFlags, and executeBindings
 * updates only the views whose bits are set. The included ad binding is kept in step:
 * invalidation, lifecycle owner, pending checks and execution are all forwarded to it.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.LanguageViewModel;
import app.base2.BaseViewModel;
import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;
import com.ixrivex.pdf.readerapp.R;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import com.ixrivex.pdf.readerapp.view.act.GuideAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import core.AppContextHolder;
import mediation.keys.CacheKey;
import util.MiscUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

   /**
    * Bits are 1 for the included binding, 2 for settings, 4 for notify, 8 for darkMode, 16 for the
    * viewModel variable and 32 for a full invalidation. The initial -1 becomes 32 when the
    * constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final OnClickListener firstClickListener;
   public final OnClickListener secondClickListener;

   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdToIndex;


   public ActivityLanguageBindingImpl(View view) {
      this(view, mapBindings(view, 8, includedLayouts, viewIdToIndex));
   }

   private ActivityLanguageBindingImpl(View view, Object[] localBindings) {
      // Slot order is 0 root, 1 icon, 2 text, 3 list, 4 frame and 5 included binding; a layout
      // with other view types in these slots fails the casts with ClassCastException.
      super(null, view, (FrameLayout) localBindings[4], (AppCompatImageView) localBindings[1], (RecyclerView) localBindings[3],
            (AppCompatTextView) localBindings[2], (IncludeAdLayout1Binding) localBindings[5]);
      final ConstraintLayout root = (ConstraintLayout) localBindings[0];

      final FrameLayout framedListField = this.frameLayout;
      framedListField.setTag(null);
      final AppCompatImageView iconField = this.iconImage;
      iconField.setTag(null);
      root.setTag(null);
      final RecyclerView listView = this.itemList;
      listView.setTag(null);
      final AppCompatTextView emptyView = this.emptyText;
      emptyView.setTag(null);

      final AdContainerBinding included = this.includedBinding;
      if (included != null) {
         included.containingBinding = this;
      }

      view.setTag(R.id.dataBinding, this);

      // The first argument is the source id handed back to _internalCallbackOnClick: 1 for the
      // icon and 2 for the text.
      this.firstClickListener = new OnClickListener(1, 1, this);
      this.secondClickListener = new OnClickListener(2, 1, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long bindings;
      synchronized (this) {
         // The flags are read and zeroed under one lock, so a bit set by onFieldChange on another
         // thread is either seen now or kept for the next pass, never lost.
         bindings = dirtyFlags;
         dirtyFlags = 0L;
      }

      final LanguageViewModel viewModel = this.viewModel;
      int iconVisibility = 0;
      List<?> settingsList = null;
      boolean isEmptySettings = false;

      // 62 is 2|4|8|16|32. Each inner mask pairs one LiveData bit with 16 and 32, because a new
      // view model or a full pass must re-read every source.
      if ((bindings & 62L) != 0L) {
         if ((bindings & 50L) != 0L) {
            androidx.lifecycle.MutableLiveData settingsObs = null;
            if (viewModel != null) {
               settingsObs = viewModel.settings;
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when there is no view model.
            updateRegistration(1, settingsObs);
            if (settingsObs != null) {
               settingsList = (List<?>) settingsObs.getValue();
            }
         }

         if ((bindings & 52L) != 0L) {
            androidx.lifecycle.MutableLiveData notify = null;
            if (viewModel != null) {
               notify = viewModel.notify;
            }
            updateRegistration(2, notify);
            isEmptySettings = androidx.databinding.ViewDataBinding.safeUnbox(notify != null ? (Boolean) notify.getValue() : null);
         }

         if ((bindings & 56L) != 0L) {
            androidx.lifecycle.MutableLiveData darkMode = null;
            if (viewModel != null) {
               darkMode = viewModel.darkMode;
            }
            updateRegistration(3, darkMode);
            // When darkMode is true the icon is GONE; false or null leaves iconVisibility at 0,
            // which is View.VISIBLE.
            boolean showIcon = androidx.databinding.ViewDataBinding.safeUnbox(darkMode != null ? (Boolean) darkMode.getValue() : null);

            if ((bindings & 56L) != 0L) {
               bindings |= showIcon ? 128L : 64L;
            }

            if (showIcon) {
               iconVisibility = View.GONE;
            }
         }
      }

      // Bit 32 is only set by invalidateAll, so the listeners are attached once per full
      // invalidation and not on every data change.
      if ((bindings & 32L) != 0L) {
         this.iconImage.setOnClickListener(this.firstClickListener);
         this.emptyText.setOnClickListener(this.secondClickListener);
      }

      if ((bindings & 56L) != 0L) {
         this.iconImage.setVisibility(iconVisibility);
      }
      if ((bindings & 50L) != 0L) {
         BindingAdapters.setItems(this.itemList, settingsList);
      }
      if ((bindings & 52L) != 0L) {
         this.emptyText.setEnabled(isEmptySettings);
      }

      this.includedBinding.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // Source 1 is the icon and source 2 is the text; any other id does nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            LanguageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               List<CacheKey> currentList = (List<CacheKey>) viewModel.settings.getValue();
               if (currentList != null) {
                  CacheKey selectedCacheKey = null;
                  // The loop does not stop at the first match, so the last flagged entry wins.
                  // With no flagged entry, no language is stored or applied.
                  Iterator<CacheKey> iterator = currentList.iterator();

                  while (iterator.hasNext()) {
                     CacheKey cacheKey = iterator.next();
                     if (cacheKey.flag) {
                        selectedCacheKey = cacheKey;
                     }
                  }

                  Intent intent;
                  if (selectedCacheKey != null) {
                     AppUserInfo info = AppUserInfo.INSTANCE;
                     String languageCode = selectedCacheKey.config.code;
                     reflect.KeyedProperty property = AppUserInfo.delegatedProperties[2];
                     // Persists the chosen code through the third delegated property of
                     // AppUserInfo before applying it to the resources.
                     AppUserInfo.languageDelegate.setValue(info, property, languageCode);
                     Object value;
                     // A null or empty code selects Locale.getDefault(); any other code becomes a
                     // language-only Locale, so "fr" gives new Locale("fr").
                     if (TextUtils.isEmpty(selectedCacheKey.config.code)) {
                        value = Locale.getDefault();
                     } else {
                        value = new Locale(selectedCacheKey.config.code);
                     }
                     Locale locale = (Locale) value;
                     Configuration config = AppContextHolder.getContext().getResources().getConfiguration();
                     config.setLocale(locale);
                     // Below API 28 the shared resources are updated in place. From 28 on, a
                     // configuration context replaces AppContextHolder.context, so later lookups
                     // through the holder see the locale.
                     if (Build.VERSION.SDK_INT < 28) {
                        Resources resources = AppContextHolder.getContext().getResources();
                        DisplayMetrics displayMetrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
                        resources.updateConfiguration(config, displayMetrics);
                     } else {
                        Context context = AppContextHolder.getContext().createConfigurationContext(config);
                        AppContextHolder.context = context;
                     }
                  }

                  // Navigation runs whenever the list exists, even if nothing was selected. Only
                  // an explicit false darkMode opens LaunchAct in a cleared task; true or null
                  // opens GuideAct.
                  if (intrinsics.KotlinIntrinsics.areEqual(viewModel.darkMode.getValue(), Boolean.FALSE)) {
                     intent = new Intent();
                     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                     BaseViewModel.openActivity(viewModel, LaunchAct.class, intent, true, null, 8);
                  } else {
                     BaseViewModel.openActivity(viewModel, GuideAct.class, null, true, null, 10);
                  }
               }
            }
         }
      } else {
         LanguageViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            // The icon closes the screen only when darkMode is exactly false; true or null makes
            // the click do nothing.
            if (intrinsics.KotlinIntrinsics.areEqual(viewModel.darkMode.getValue(), Boolean.FALSE)) {
               BaseViewModel.finishScreen(viewModel);
            }
         }
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local fields 0 to 3 map to bits 1, 2, 4 and 8. Only fieldId 0 marks the field dirty; any
      // other fieldId returns false and schedules no rebind.
      switch (localFieldId) {
         case 0: {
            AdContainerBinding handler = (AdContainerBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            return false;
         }
         case 1: {
            androidx.lifecycle.MutableLiveData obs = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            return false;
         }
         case 2: {
            androidx.lifecycle.MutableLiveData obs = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            return false;
         }
         case 3: {
            androidx.lifecycle.MutableLiveData obs = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            return false;
         }
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      // Only variable id 9 is stored. Storing it adds bit 16, so the next pass re-reads all three
      // LiveData sources of the new view model.
      if (9 == variableId) {
         this.viewModel = (LanguageViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }
         notifyPropertyChanged(9);
         requestRebind();
         handled = true;
      }
      return handled;
   }


   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 32 discards other pending bits, which loses nothing because every mask in
         // executeBindings includes 32.
         this.dirtyFlags = 32L;
      }
      this.includedBinding.invalidateAll();
      requestRebind();
   }

   static {
      IncludedLayouts includes = new IncludedLayouts(8);
      String[] values = new String[1];
      values[0] = MiscUtils.xorBytes("", "");
      // Slot 4, the frame, holds include_ad_layout_1, and the binding of that layout goes into
      // slot 5.
      includes.setIncludes(4, new int[]{5}, new int[]{R.layout.include_ad_layout_1}, values);
      includedLayouts = includes;
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(R.id.item_list_2, 6);
      viewIdToIndex.put(R.id.label_text_1, 7);
   }
}
