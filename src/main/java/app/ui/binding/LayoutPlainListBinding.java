/*
 * Abstract binding holding a list screen's LinearLayout and RecyclerView, passed in separately
 * from the view given to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPlainListBinding extends androidx.databinding.ViewDataBinding {
   public final LinearLayout root;
   public final RecyclerView recyclerView;

   public LayoutPlainListBinding(Object object, View root, LinearLayout root2,
           RecyclerView recyclerView) {
      super(root, 0, object);
      this.root = root2;
      this.recyclerView = recyclerView;
   }

}
