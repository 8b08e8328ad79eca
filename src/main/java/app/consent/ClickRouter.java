/*
 * Handles clicks for a HomeViewModel according to a fixed kind. Kind 0 posts the integer 161 to
 * dialogEvent for its observers; kind 1 and every other kind open a link built from a decoded
 * string through AppHelpers.openLink.
 */
package app.consent;

import android.view.View;

import app.base2.BaseViewModel;
import util.MiscUtils;

public final class ClickRouter implements View.OnClickListener {
   public final int kind;
   public final HomeViewModel owner;

   public ClickRouter(HomeViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Kind is fixed at construction, so each router instance always performs the same one of its
      // actions.
      int kind = this.kind;
      BaseViewModel model = this.owner;
      switch (kind) {
         case 0:
            {
               Integer code = 161;
               model.dialogEvent.postValue(code);
               return;
            }
         case 1:
            {
               model.getClass();
               util.AppHelpers.openLink(MiscUtils.decode("", ""));
               return;
            }
         default:
            {
               model.getClass();
               util.AppHelpers.openLink(MiscUtils.decode("", ""));
               return;
            }
      }
   }
}
