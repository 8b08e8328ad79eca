/*
 * Binds a thumbnail list with an included ad header and an empty-state count text. Dirty bits are
 * 1 for a header change, 2 for a LiveData change, 4 for a new model and 8 for a full invalidation;
 * only bits 2, 4 and 8 re-read errorState. The list sets the count text's visibility and the
 * RecyclerView contents, and every pass also runs the header's own bindings. The static block
 * tells mapBindings where the header include sits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.FileActionViewModel;
import app.consent.PhotoFilterDialog;
import com.ixrivex.pdf.readerapp.R;
import util.MiscUtils;

import java.util.List;

public final class FragmentThumbnailListBindingImpl extends FragmentThumbnailListBinding {
   /**
    * All bits set until invalidateAll in the constructor sets it to 8.
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView countText;

   public static final IncludedLayouts includedLayouts;


   public FragmentThumbnailListBindingImpl(View view) {
      // Five slots: root 0, frame 1, RecyclerView 2, count text 3 and the header binding 4.
      this(view, mapBindings(view, 5, includedLayouts, null));
   }

   private FragmentThumbnailListBindingImpl(View view, Object[] localBindings) {
      // The header binding comes from slot 4, filled by mapBindings from the includes table.
      super(null, view, (FrameLayout) localBindings[1], (RecyclerView) localBindings[2], (IncludeAdLayout1Binding) localBindings[4]);
      final FrameLayout headerFrameField = this.container;
      headerFrameField.setTag(null);

      final ConstraintLayout root = (ConstraintLayout) localBindings[0];
      root.setTag(null);

      final AppCompatTextView countTextView = (AppCompatTextView) localBindings[3];
      this.countText = countTextView;
      countTextView.setTag(null);

      final RecyclerView recyclerViewField = this.recyclerView;
      recyclerViewField.setTag(null);

      final AdContainerBinding included = this.header;
      // Linking the header back lets its rebind requests go through this binding.
      if (included != null) {
         included.containingBinding = this;
      }

      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long bindings;
      synchronized (this) {
         bindings = dirtyFlags;
         dirtyFlags = 0L;
      }

      final FileActionViewModel fileActionVm = this.model;
      int visibility = 0;
      List<?> errorState = null;

      // 14 is bits 2, 4 and 8; a header-only change (bit 1) skips the list work.
      if ((bindings & 14L) != 0L) {
         androidx.lifecycle.MutableLiveData errorObservable = null;
         if (fileActionVm != null) {
            errorObservable = fileActionVm.errorState;
         }
         // Registers at local id 1, matching case 1 in onFieldChange; null drops any earlier
         // observer.
         updateRegistration(1, errorObservable);
         if (errorObservable != null) {
            errorState = (List<?>) errorObservable.getValue();
         }

         boolean hasItems = (errorState != null && errorState.size() > 0);
         if ((bindings & 14L) != 0L) {
            // Bits 32 and 16 record whether the list has items; nothing below reads them.
            bindings |= hasItems ? 32L : 16L;
         }

         if (hasItems) {
            // The count text is GONE for a non-empty list and VISIBLE (0) for a null or empty one.
            visibility = View.GONE;
         }
      }

      if ((bindings & 14L) != 0L) {
         this.countText.setVisibility(visibility);
         BindingAdapters.setItems(this.recyclerView, errorState);
      }

      // The header's bindings run on every pass, whatever bits were set.
      this.header.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      // Pending work in the header also counts as pending here.
      if (this.header.hasPendingBindings()) {
         return true;
      }
      return false;
   }


   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The header gets the same owner so its LiveData observers share this lifecycle.
      this.header.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         // Header changes set bit 1, which marks the binding pending but does not enter the list
         // block.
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
         // errorState changes set bit 2, which the mask of 14 catches on the next pass.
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
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = false;

      // Id 9 is the only variable accepted.
      if (9 == variableId) {
         this.model = (PhotoFilterDialog) variable;
         synchronized (this) {
            // Bit 4 makes the next pass read errorState from the new model.
            this.dirtyFlags |= 4L;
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
         // Assigned rather than ORed, so earlier bits are replaced by bit 8.
         this.dirtyFlags = 8L;
      }
      // The header is invalidated too so its views are rebound on the same pass.
      this.header.invalidateAll();
      requestRebind();
   }

   static {
      IncludedLayouts includes = new IncludedLayouts(5);
      String[] values = new String[1];
      values[0] = MiscUtils.xorBytes("", "");
      // The header include fills slot 4 and sits inside the view at slot 1, the frame.
      includes.setIncludes(1, new int[]{4}, new int[]{R.layout.include_ad_layout_1}, values);
      includedLayouts = includes;
   }
}
