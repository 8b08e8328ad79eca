/*
 * Base for widget items whose tap opens LaunchAct in a new, cleared task. The subclass's getTheme
 * value is passed both as an intent extra and as the pending intent's request code.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ixrivex.pdf.readerapp.view.act.LaunchAct;

import core.AppContextHolder;

import util.MiscUtils;

public abstract class LaunchableWidgetItem extends WidgetItem {

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent that has the same
     * request code, and FLAG_IMMUTABLE stops receivers from changing the intent. Throws if the
     * context holder is unset.
     */
    public PendingIntent buildPendingIntent() {
        final Context context = AppContextHolder.context;
        if (context == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        final Intent intent = new Intent(context, LaunchAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(MiscUtils.xorBytes("", ""), getTheme().value);
        final Context pendingContext = AppContextHolder.context;
        if (pendingContext == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        return PendingIntent.getActivity(pendingContext, getTheme().value, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
