// Stand-in for WorkManager's ForegroundInfo (not served as a jar here).
package androidx.work;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
