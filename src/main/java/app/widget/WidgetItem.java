/*
 * Abstract widget entry that holds the small and large reminder layout ids; subclasses fill the
 * title and subtitle text and name the IntentAction used when it is tapped.
 */
package app.widget;

import com.ixrivex.pdf.readerapp.R;
import android.widget.RemoteViews;

import app.notify.IntentAction;

public abstract class WidgetItem {

    // Layout resource ids
    public final int smallLayoutId = R.layout.notification_reminder_small;
    public final int largeLayoutId = R.layout.notification_reminder_large;

    public abstract void setLabels(RemoteViews remoteViews);

    public abstract void refreshLabels(RemoteViews remoteViews);

    public abstract IntentAction getTheme();
}
