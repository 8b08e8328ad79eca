/*
 * Abstract holder for the files fragment: a title text, container, frame, icon, list view and an
 * included ad binding, all final, plus a mutable viewModel that subclasses read. It passes 3
 * observed slots up, which the subclass uses for the ad holder and two LiveData fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFilesBinding extends androidx.databinding.ViewDataBinding {
   public app.consent.ViewStateHolder viewModel;
   public final AppCompatTextView titleText;
   public final LinearLayout container;
   public final FrameLayout frame;
   public final AppCompatImageView iconView;
   /**
    * Included layout binding whose invalidation, execution, pending state and lifecycle owner the
    * subclass drives together with its own.
    */
   public final AdContainerBinding adHolder;
   public final RecyclerView listView;

   public FragmentFilesBinding(Object object, View root, AppCompatTextView titleText, LinearLayout container,
           FrameLayout frame, AppCompatImageView iconView, RecyclerView listView, AdContainerBinding adHolder) {
      super(root, 3, object);
      this.titleText = titleText;
      this.container = container;
      this.frame = frame;
      this.iconView = iconView;
      this.listView = listView;
      this.adHolder = adHolder;
   }
}
