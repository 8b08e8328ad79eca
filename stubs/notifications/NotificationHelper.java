// Stand-in for AndroidX NotificationManagerCompat under the name its callers give it: the one class is NNN.DDD_2.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper extends NNN.DDD_2 {
    public final NotificationManager manager = mm;

    public NotificationHelper(Context context) {
        super(context);
    }
}
