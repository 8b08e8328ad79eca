/*
 * Binds a list screen: it shows the items held in errorState on the recycler view and hides
 * labelText whenever that list is non-empty. Bits 1, 2 and 4 in dirtyFlags stand for a change in
 * errorState, a new model from setVariable and a full invalidation. All three trigger the same
 * single update.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.FileActionViewModel;
import com.ixrivex.pdf.readerapp.R;

import java.util.List;

public final class FragmentListBindingImpl extends FragmentListBinding {
   public long dirtyFlags = -1L;
   public final AppCompatTextView labelText;

   public FragmentListBindingImpl(View root) {
      // mapBindings fills a 3-entry array: slot 0 holds the root layout, slot 1 the recycler view
      // and slot 2 labelText.
      this(root, mapBindings(root, 3, null, null));
   }

   private FragmentListBindingImpl(View root, Object[] bindings) {
      super(null, root, (RecyclerView) bindings[1]);

      final ConstraintLayout card = (ConstraintLayout) bindings[0];
      card.setTag(null);

      final AppCompatTextView label = (AppCompatTextView) bindings[2];
      this.labelText = label;
      label.setTag(null);

      this.recyclerView.setTag(null);

      root.setTag(R.id.dataBinding, this);
      // Replaces the initial -1 with 4, which alone satisfies mask 7 on the first pass.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      final FileActionViewModel vm = this.viewModel;
      List<?> errors = null;
      int visibility = 0;

      if ((dirty & 7L) != 0L) {
         androidx.lifecycle.MutableLiveData errorObs = null;
         if (vm != null) {
            errorObs = vm.errorState;
         }
         // Registering slot 0 again on each pass follows the current model's errorState; with no
         // model the list stays null.
         updateRegistration(0, errorObs);
         if (errorObs != null) {
            errors = (List<?>) errorObs.getValue();
         }

         // Example: a list of 3 gives hasErrors true and hides labelText; a null or empty list
         // leaves visibility at 0, which is View.VISIBLE.
         boolean hasErrors = (errors != null && errors.size() > 0);
         if ((dirty & 7L) != 0L) {
            // 16 and 8 share no bits with mask 7, so recording the branch never changes which
            // updates run.
            dirty |= hasErrors ? 16L : 8L;
         }

         if (hasErrors) {
            visibility = View.GONE;
         }
      }

      if ((dirty & 7L) != 0L) {
         this.labelText.setVisibility(visibility);
         BindingAdapters.setItems(this.recyclerView, errors);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if (9 == variableId) {
         this.viewModel = (app.consent.RecentFilesLoader) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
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
         this.dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the only one handled; any other slot, or a fieldId other than 0, reports no
      // change.
      if (localFieldId != 0) return false;
      androidx.lifecycle.MutableLiveData obs = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
