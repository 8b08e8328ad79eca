/*
 * Stores an input field, a layout and three text views of a dialog as public final fields, set
 * once from the constructor in the same order, with the root and binding component passed to
 * ViewDataBinding. No view argument is checked, so a null stays null in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class DialogLimitedInputBinding extends androidx.databinding.ViewDataBinding {
   public final EditText searchInput;
   public final LinearLayout container;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView actionText;

   public DialogLimitedInputBinding(Object object, View root, EditText searchInput,
           LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
           AppCompatTextView actionText) {
      super(root, 0, object);
      this.searchInput = searchInput;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }

}
