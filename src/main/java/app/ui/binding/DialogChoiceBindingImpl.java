/*
 * Binds no expressions to the choice dialog's views and tracks only whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrivex.pdf.readerapp.R;

public final class DialogChoiceBindingImpl extends DialogChoiceBinding {
   public long dirtyFlags;
   /**
    * Maps four view resource ids to slots 1 to 4, filled once when the class loads.
    */
   public static final SparseIntArray viewIdToIndex;

   static {
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(R.id.label_text_1, 1);
      viewIdToIndex.put(R.id.title_text_1, 2);
      viewIdToIndex.put(R.id.card_action_summary, 3);
      viewIdToIndex.put(R.id.header_frame_1, 4);
   }

   public DialogChoiceBindingImpl(Object object, View root, LinearLayout content, AppCompatTextView title,
           AppCompatTextView subtitle) {
      super(object, root, content, title, subtitle);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // The comparison runs inside the lock, so it sees the value last written by invalidateAll
         // or executeBindings on any thread.
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

}
