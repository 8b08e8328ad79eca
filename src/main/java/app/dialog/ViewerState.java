/*
 * Handles an ItemDetailDialog's buttons. Index 7 toggles the shown file's favourite mark and keeps
 * the dialog open; indices 0 to 5 close it and send an action code to its listener; any other
 * index only closes it.
 */
package app.dialog;

import android.view.View;

import app.callbacks.ActionHandler;
import entity.FileEntity;
import app.media.FileRecord;
import util.SharedCompanion;

public final class ViewerState implements View.OnClickListener {
    public final ItemDetailDialog dialog;
    public final int index;

    public ViewerState(ItemDetailDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 7) {
            FileRecord item = dialog.item;
            if (item != null) {
                FileEntity entity = item.getEntity();
                // The entity is changed in place, so the FileRecord holding it sees the new value
                // without a reload; a null item does nothing.
                entity.favorite = !entity.favorite;
                // Written on the calling thread before the view shows the new state.
                SharedCompanion.getDatabase().cacheDao().update(entity);
                view.setSelected(entity.favorite);
            }
            return;
        }
        dialog.dismissAllowingStateLoss();
        int code;
        // 0 gives 17, 1 gives 18, 2 gives 19, 3 gives 20, 4 gives 22 and 5 gives 21; the last two
        // are not in ascending order.
        switch (index) {
            case 0:
                code = 17;
                break;
            case 1:
                code = 18;
                break;
            case 2:
                code = 19;
                break;
            case 3:
                code = 20;
                break;
            case 4:
                code = 22;
                break;
            case 5:
                code = 21;
                break;
            // Index 6 and anything above 7 end here, after the dialog has closed, sending nothing.
            default:
                return;
        }
        // A null listener means the code is dropped after dismissal.
        ActionCallback listener = dialog.listener;
        if (listener != null) {
            ((ActionHandler) listener).handleActionCode(code);
        }
    }
}
