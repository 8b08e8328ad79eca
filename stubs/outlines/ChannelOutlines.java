// Stand-in for R8 API outlines around android.app.NotificationChannel: settings of a quiet channel.
package outlines;

import android.app.NotificationChannel;

public final class ChannelOutlines {
    private ChannelOutlines() {
    }

    public static void beforeChannel() {
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
