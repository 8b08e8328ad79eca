/*
 * Source of a notification together with the id it is posted under.
 */
package provider;

import android.app.Notification;

public interface NotificationProvider {
    int getNotificationId();

    Notification createNotification();
}
