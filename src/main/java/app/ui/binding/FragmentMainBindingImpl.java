/*
 * Binds a tabbed screen to a UserInfoInitializer. contentVisible switches between showing
 * detailLayout and showing the content views, and modeSwitched picks the title and badge strings
 * and hides the subtitle. setVariable, onFieldChange and invalidateAll set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and recomputes only the groups
 * they touch. Bit 1 marks a contentVisible change, bit 2 a modeSwitched change, bit 4 a new model
 * and bit 8 a full invalidation. Three click listeners route through _internalCallbackOnClick to
 * dialog events or to a file chooser.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrivex.pdf.readerapp.view.act.FileChooseAct;

import app.base2.BaseViewModel;
import app.callbacks.DispatchCallback;
import app.consent.UserInfoInitializer;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

public final class FragmentMainBindingImpl extends FragmentMainBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {
   /**
    * Views found by resource id fill slots 9 to 14 of the 15-entry mapped array.
    */
   public static final SparseIntArray viewIntIndexMap = new SparseIntArray();

   public final AppCompatImageView actionIcon;

   public final ConstraintLayout detailLayout;

   public final LinearLayout contentLayout;

   public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener fileChooseListener;
   public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener iconListener;
   public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener tabListener;

   public long dirtyFlags;

   static {
      viewIntIndexMap.put(R.id.header_bar, 9);
      viewIntIndexMap.put(R.id.title_text, 10);
      viewIntIndexMap.put(R.id.search_icon, 11);
      viewIntIndexMap.put(R.id.main_menu_icon, 12);
      viewIntIndexMap.put(R.id.tab_layout, 13);
      viewIntIndexMap.put(R.id.view_pager, 14);
   }

   public FragmentMainBindingImpl(View root) {
      // Maps the layout under root into 15 slots; there is no included layout, so null is passed
      // for it.
      this(root, ViewDataBinding.mapBindings(root, 15, null, viewIntIndexMap));
   }

   private FragmentMainBindingImpl(View root, Object[] array) {
      // Slot numbers do not follow the parameter order: slot 1 becomes rightIcon, slot 2 leftIcon,
      // slot 4 badgeText and slot 11 captionText. Layout changes must keep these indices aligned.
      super(null, root, (AppCompatTextView) array[5], (AppCompatTextView) array[6],
              (AppCompatTextView) array[11],
              (AppCompatImageView) array[2],
              (AppCompatImageView) array[1], (TabLayout) array[13],
              (AppCompatTextView) array[4], (ViewPager2) array[14]);

      // -1 marks everything dirty until invalidateAll at the end of the constructor replaces it
      // with 8.
      dirtyFlags = -1L;

      titleText.setTag(null);
      subtitleText.setTag(null);
      leftIcon.setTag(null);
      rightIcon.setTag(null);
      ((ConstraintLayout) array[0]).setTag(null);


      // detailLayout, contentLayout and actionIcon have no field in the base class, so they are
      // cast and kept here.
      this.detailLayout = (ConstraintLayout) array[3];
      ((View)this.detailLayout).setTag(null);
      this.contentLayout=(LinearLayout) array[7];
      ((View)this.contentLayout).setTag(null);

      this.actionIcon=(AppCompatImageView) array[8];
      ((View)this.actionIcon).setTag(null);
      badgeText.setTag(null);

      root.setTag(R.id.dataBinding, this);

      // Each first argument selects a case in _internalCallbackOnClick: 1 raises dialog event 21,
      // 2 opens FileChooseAct for a result and 3 raises dialog event 15.
      tabListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
      fileChooseListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);
      iconListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(3, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UserInfoInitializer tabModel = this.tabState;

      int subtitleVisibility = 0;
      int contentVisibility;
      int detailVisibility;
      String badgeString;
      String titleString;

      // 15 covers all four bits. Mask 13 is bits 1, 4 and 8 for the content group, and mask 14 is
      // bits 2, 4 and 8 for the text group. Example: after setVariable only bit 4 is set, so both
      // groups recompute.
      if ((flags & 15L) != 0L) {

          long contentFlags = flags & 13L;
          if (contentFlags != 0L) {
             MutableLiveData<Boolean> tabStateContentVisible = null;
             if(tabModel!=null) tabStateContentVisible=tabModel.contentVisible;
             this.updateRegistration(0, tabStateContentVisible);

             boolean contentVisible = ViewDataBinding.safeUnbox(tabStateContentVisible!=null? tabStateContentVisible.getValue(): null);

             // Records which branch of the flag was taken
             if (contentFlags != 0L) flags |= contentVisible ? 8320L : 4160L;
             // Example: contentVisible true shows contentLayout and actionIcon and hides
             // detailLayout. False or null does the reverse, since safeUnbox turns null into
             // false.
             contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
             detailVisibility = contentVisible ? View.GONE : View.VISIBLE;
          } else {
             contentVisibility = 0;
             detailVisibility = 0;
          }

          long textFlags = flags & 14L;
          if (textFlags != 0L) {
             MutableLiveData<Boolean> tabStateModeSwitched = null;
             if(tabModel!=null) tabStateModeSwitched=tabModel.modeSwitched;
             this.updateRegistration(1, tabStateModeSwitched);

             boolean modeSwitched = ViewDataBinding.safeUnbox(tabStateModeSwitched!=null? tabStateModeSwitched.getValue(): null);
             // The branch bits OR'd here and above are all multiples of 16, so they never match
             // masks 8, 13 or 14 and do not change which updates run.
             if (textFlags != 0L) flags |= modeSwitched ? 2592L : 1296L;
             if (modeSwitched) subtitleVisibility = View.GONE;

             Resources res = this.titleText.getResources();
             // Example: modeSwitched true gives permission_denied_title, permission_open_settings
             // and a GONE subtitle. False gives permission_request_title, permission_allow_button
             // and subtitle visibility 0, which is View.VISIBLE.
             titleString = res.getString(modeSwitched? R.string.permission_denied_title: R.string.permission_request_title);

             badgeString = modeSwitched ? this.badgeText.getResources().getString(R.string.permission_open_settings):
                     this.badgeText.getResources().getString(R.string.permission_allow_button);
          } else {
             badgeString = null;
             titleString = null;
          }
      } else {
         contentVisibility = 0;
         detailVisibility = 0;
         badgeString = null;
         titleString = null;
      }

      // Gated by the same mask 14 that computed titleString and badgeString, so the text written
      // here is always the text computed in this pass.
      if ((flags & 14L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
         this.subtitleText.setVisibility(subtitleVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, badgeString);
      }

      // Bit 8 comes only from invalidateAll, so listeners are attached once per full invalidation
      // rather than on every data change.
      if ((flags & 8L) != 0L) {
         this.leftIcon.setOnClickListener(this.fileChooseListener);
         this.rightIcon.setOnClickListener(this.tabListener);
         this.actionIcon.setOnClickListener(this.iconListener);
      }

      if ((flags & 13L) != 0L) {
         this.detailLayout.setVisibility(detailVisibility);
         this.contentLayout.setVisibility(contentVisibility);
         this.actionIcon.setVisibility(contentVisibility);
      }
   }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included layout here, so only this binding's own bits decide.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // A null model makes every case a no-op.
                BaseViewModel baseModel = tabState;
                if (baseModel != null) {
                    baseModel.dialogEvent.setValue(21);
                    return;
                }
                return;
            }
            case 2: {
                UserInfoInitializer tabModel = tabState;
                if (tabModel != null) {
                    BaseViewModel.launchForResult(tabModel, FileChooseAct.class, null, new DispatchCallback(tabModel, 3), 6);
                    return;
                }
                return;
            }
            case 3: {
                BaseViewModel baseModel = tabState;
                if (baseModel != null) {
                    baseModel.dialogEvent.setValue(15);
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 9 is accepted; other ids return false without touching any state.
        if (9 != variableId) {
            handled = false;
        } else {
            this.tabState = (UserInfoInitializer) variable;
            synchronized (this) {
                // Bit 4 recomputes both value groups but not the listeners, which need bit 8.
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(9);
            this.requestRebind();
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone matches masks 8, 13 and 14, so every group and the
            // listener step run.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                MutableLiveData<Boolean> tabStateContentVisible = (MutableLiveData<Boolean>) object;
                // fieldId 0 means the observed value changed; other field ids are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData<Boolean> tabStateModeSwitched = (MutableLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                // Unknown slots report no change.
                return false;
            }

        }
    }
}
