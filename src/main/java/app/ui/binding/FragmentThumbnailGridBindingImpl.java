/*
 * Binds a grid of items with an empty-state label. Dirty bits are 1 for a LiveData change, 2 for a
 * new listener and 4 for a full invalidation; any of them re-reads the listener's errorState
 * LiveData. The list's size decides the label's visibility, and the list itself goes to the
 * RecyclerView through BindingAdapters.setItems.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.FileActionViewModel;
import app.consent.StarredFilesLoader;
import com.ixrivex.pdf.readerapp.R;

import java.util.List;

public final class FragmentThumbnailGridBindingImpl extends FragmentThumbnailGridBinding {
   public long dirtyFlags = -1L;
   public final AppCompatTextView labelText;

   public FragmentThumbnailGridBindingImpl(View view) {
      // Three slots with no includes and no id map: the root at 0, the RecyclerView at 1 and the
      // label at 2.
      this(view, mapBindings(view, 3, null, null));
   }

   private FragmentThumbnailGridBindingImpl(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1]);

      final ConstraintLayout root = (ConstraintLayout) bindings[0];
      root.setTag(null);

      final AppCompatTextView label = (AppCompatTextView) bindings[2];
      this.labelText = label;
      label.setTag(null);

      this.recyclerView.setTag(null);

      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      final FileActionViewModel loader = this.listener;
      int visibility = 0;
      List<?> starredList = null;

      // 7 is bits 1, 2 and 4 together; all three lead to the same re-read.
      if ((dirty & 7L) != 0L) {
         androidx.lifecycle.MutableLiveData starredObs = null;
         if (loader != null) {
            starredObs = loader.errorState;
         }

         // Passing null drops the observer from an earlier listener's LiveData.
         updateRegistration(0, starredObs);
         if (starredObs != null) {
            starredList = (List<?>) starredObs.getValue();
         }

         // A null or empty list counts as having no items.
         boolean hasStarred = (starredList != null && starredList.size() > 0);
         if ((dirty & 7L) != 0L) {
            // Bits 16 and 8 mark items present or absent; nothing below reads them.
            dirty |= hasStarred ? 16L : 8L;
         }

         if (hasStarred) {
            // For example a list of 3 items hides the label, while an empty list leaves visibility
            // at 0, which is VISIBLE.
            visibility = View.GONE;
         }
      }

      if ((dirty & 7L) != 0L) {
         this.labelText.setVisibility(visibility);
         // Runs on any of the three bits, so the adapter receives null when there is no listener.
         BindingAdapters.setItems(this.recyclerView, starredList);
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
      // Only id 9 is accepted; others return false untouched.
      if (9 == variableId) {
         this.listener = (StarredFilesLoader) variable;
         synchronized (this) {
            // Bit 2 makes the next pass read the new listener's LiveData.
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
         // Assigned rather than ORed, so any earlier bits are replaced by bit 4.
         this.dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the errorState LiveData registered in executeBindings.
      if (localFieldId != 0) return false;
      androidx.lifecycle.MutableLiveData obs = (androidx.lifecycle.MutableLiveData) object;
      // Only whole-value changes mark bit 1; other field ids return false.
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
