/*
 * Widget item for one document URI. The title shows the given label and the subtitle a fixed
 * new-document string. A tap launches LaunchAct with the OPEN_URI action and the URI as extras. It
 * overrides buildPendingIntent to add the URI extra that the base version leaves out.
 */
package app.widget;

import com.ixrivex.pdf.readerapp.R;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.ixrivex.pdf.readerapp.view.act.LaunchAct;

import core.AppContextHolder;

import app.notify.IntentAction;

import util.MiscUtils;

public final class UriWidgetItem extends LaunchableWidgetItem {

    public final String label;
    public final Uri uri;

    /**
     * The constructor takes the URI first and the label second, the reverse of the field order.
     */
    public UriWidgetItem(Uri uri, String label) {
        this.label = label;
        this.uri = uri;
    }

    /**
     * Writes the same content as refreshLabels; only the subtitle needs the application context,
     * which must already be set.
     */
    @Override
    public final void setLabels(final RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.title_text, label);
        final Context context = AppContextHolder.context;
        if (context == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        remoteViews.setTextViewText(R.id.subtitle_text, context.getString(R.string.new_document_message));
    }

    @Override
    public final void refreshLabels(final RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.title_text, label);
        final Context context = AppContextHolder.context;
        if (context == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        remoteViews.setTextViewText(R.id.subtitle_text, context.getString(R.string.new_document_message));
    }

    @Override
    public final IntentAction getTheme() {
        return IntentAction.OPEN_URI;
    }

    /**
     * Every instance uses the same request code, and its intents differ only in extras. Android
     * treats pending intents from two such items as one, and FLAG_UPDATE_CURRENT leaves the most
     * recently built URI in it.
     */
    @Override
    public final PendingIntent buildPendingIntent() {
        final Context context = AppContextHolder.context;
        if (context == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        final Intent intent = new Intent(context, LaunchAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        final String themeKey = MiscUtils.xorBytes("", "");
        final IntentAction action = IntentAction.OPEN_URI;
        intent.putExtra(themeKey, action.value);
        // The URI is passed as a Parcelable extra, not as the intent's data.
        intent.putExtra(MiscUtils.xorBytes("", ""), uri);
        final Context pendingContext = AppContextHolder.context;
        if (pendingContext == null) {
            intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        return PendingIntent.getActivity(pendingContext, action.value, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
