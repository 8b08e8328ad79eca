// Stand-in for NotificationManagerCompat's API 24 part (obfuscated name; not served as a jar here).
package NNN;

import android.app.NotificationManager;

public final class eee_2 {
    private eee_2() {
    }

    public static boolean D(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
