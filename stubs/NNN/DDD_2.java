// Stand-in for AndroidX NotificationManagerCompat (obfuscated name; not served as a jar here): posts through the system NotificationManager.
package NNN;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class DDD_2 {
    public final Context context;
    public final NotificationManager mm;

    public DDD_2(Context context) {
        this.context = context;
        this.mm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void D(int id, Notification notification) {
        mm.notify(null, id, notification);
    }
}
