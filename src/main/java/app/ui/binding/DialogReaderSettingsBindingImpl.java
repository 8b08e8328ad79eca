/*
 * Binding for the reader settings dialog with no bound expressions. invalidateAll sets the dirty
 * flag to 1 and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrivex.pdf.readerapp.R;

public final class DialogReaderSettingsBindingImpl extends DialogReaderSettingsBinding {
   /**
    * Maps four view ids to slots 1 to 4 of the bound-views array.
    */
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags;

   static {
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(R.id.label_text_1, 1);
      viewIdToIndex.put(R.id.title_text_1, 2);
      viewIdToIndex.put(R.id.card_action_summary, 3);
      viewIdToIndex.put(R.id.header_frame_1, 4);
   }

   public DialogReaderSettingsBindingImpl(Object object, View root, LinearLayout container, AppCompatTextView firstText,
           AppCompatTextView secondText) {
      // Forwards the views only, so the flag stays 0 until invalidateAll is called.
      super(object, root, container, firstText, secondText);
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
      // No field is observed, so no change can dirty the binding.
      return false;
   }

}
