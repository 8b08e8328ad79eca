// Stand-in for NotificationManagerCompat's API 24 part under the name its callers give it: the one class is NNN.eee_2.
package notify;

import android.app.NotificationManager;

public final class NotificationsEnabledChecker {
    private NotificationsEnabledChecker() {
    }

    public static boolean isNotificationEnabled(NotificationManager manager) {
        return NNN.eee_2.D(manager);
    }
}
