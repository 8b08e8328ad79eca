// Stand-in for AndroidX ServiceCompat's API 29 part (not served as a jar here).
package compat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceApi29 {
    private ForegroundServiceApi29() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
