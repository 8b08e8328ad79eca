/*
 * Declares the views of a choice screen. The list and close icon are also handed to the inherited
 * choiceList and backButton fields, so code typed as CreateChoiceBinding reaches the same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPdfCreateChoiceBinding extends binding.CreateChoiceBinding {
   public app.consent.ExportStateHolder viewModel;
   public final LinearLayout root;
   public final AppCompatImageView iconView;
   public final AppCompatImageView closeIcon;
   public final RecyclerView listView;

   public ActivityPdfCreateChoiceBinding(Object object, View root, LinearLayout root2, AppCompatImageView iconView,
           AppCompatImageView closeIcon, RecyclerView listView) {
      // The 1 matches the single observable slot, the uris LiveData, used by the implementation.
      super(root, 1, object);
      this.root = root2;
      this.iconView = iconView;
      this.closeIcon = closeIcon;
      this.listView = listView;
      choiceList = listView;
      backButton = closeIcon;
   }
}
