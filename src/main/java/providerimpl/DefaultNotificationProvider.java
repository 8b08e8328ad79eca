/*
 * NotificationProvider whose answers are constants and read no state, so every instance behaves
 * the same.
 */
package providerimpl;

import android.app.Notification;

import provider.NotificationProvider;

public final class DefaultNotificationProvider implements NotificationProvider {
    @Override
    public final int getNotificationId() {
        return 0;
    }

    @Override
    public final Notification createNotification() {
        return null;
    }
}
