/*
 * Holds the views of a card layout as public final fields, each set once from the constructor
 * argument in the matching position. The card argument fills two fields, card and adTagView, so
 * both refer to the same CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class AdNativeCardBinding extends androidx.databinding.ViewDataBinding {
   public final AppCompatButton button;
   public final CardView card, adTagView;
   public final FrameLayout frame;
   public final AppCompatImageView icon;
   public final TextView titleView;
   public final TextView subtitleView;
   public static final int defaultVisibility = 0;

   public AdNativeCardBinding(Object object, View root, AppCompatButton button, CardView card,
           FrameLayout frame, AppCompatImageView icon, TextView titleView, TextView subtitleView) {
      // Passes the root and binding component to ViewDataBinding; no view argument is checked for
      // null.
      super(root, 0, object);
      this.button = button;
      this.card = adTagView = card;
      this.frame = frame;
      this.icon = icon;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

}
