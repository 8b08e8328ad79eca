// Stand-in for R8 API outlines around android.app.NotificationChannel (obfuscated name): settings of a quiet channel.
package AAA;

import android.app.NotificationChannel;

public final class ww_2 {
    private ww_2() {
    }

    public static void AAA() {
    }

    public static void II(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void UUU(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void M(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
