// Stand-in for AndroidX NotificationManagerCompat (not served as a jar here): posts through the system NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager mNotificationManager;

    /**
     * This constructor is public here. AndroidX keeps it private, so instances there come from
     * NotificationManagerCompat.from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        mNotificationManager.notify(null, id, notification);
    }

    // NotificationManagerCompat.Api24Impl.
    public static final class Api24Impl {
        private Api24Impl() {
        }

        public static boolean areNotificationsEnabled(NotificationManager manager) {
            return manager.areNotificationsEnabled();
        }
    }

    // NotificationManagerCompat.Api26Impl: channels.
    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
            return manager.getNotificationChannel(channelId);
        }

        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
