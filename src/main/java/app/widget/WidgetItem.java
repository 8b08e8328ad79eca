package app.widget;

import android.widget.RemoteViews;

import app.notify.IntentAction;

public abstract class WidgetItem {

    // Layout resource ids
    public final int smallLayoutId = 2131427371;
    public final int largeLayoutId = 2131427372;

    public abstract void setLabels(RemoteViews remoteViews);

    public abstract void refreshLabels(RemoteViews remoteViews);

    public abstract IntentAction getTheme();
}
