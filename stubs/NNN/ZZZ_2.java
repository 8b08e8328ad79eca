// Stand-in for NotificationManagerCompat's API 26 part (obfuscated name; not served as a jar here): channels.
package NNN;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ZZZ_2 {
    private ZZZ_2() {
    }

    public static NotificationChannel dd(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void D(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
