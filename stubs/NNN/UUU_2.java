// Stand-in for AndroidX NotificationCompat.Builder (obfuscated name; not served as a jar here): builds a real android.app.Notification.
package NNN;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class UUU_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence z;
    public CharSequence A;
    public PendingIntent SSS;
    public RemoteViews qq;
    public RemoteViews cc;
    public RemoteViews DD;
    public int AA;
    public final Notification vv = new Notification();

    public UUU_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        vv.when = System.currentTimeMillis();
        vv.audioStreamType = -1;
        AA = 0;
    }

    public static CharSequence mm(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public UUU_2 T(int flag, boolean value) {
        if (value) {
            vv.flags |= flag;
        } else {
            vv.flags &= ~flag;
        }
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification D() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(vv.when)
                .setSmallIcon(vv.icon, vv.iconLevel)
                .setTicker(vv.tickerText)
                .setContentTitle(z)
                .setContentText(A)
                .setContentIntent(SSS)
                .setDeleteIntent(vv.deleteIntent)
                .setPriority(AA)
                .setOngoing((vv.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((vv.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((vv.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (qq != null) {
            b.setCustomContentView(qq);
        }
        if (cc != null) {
            b.setCustomBigContentView(cc);
        }
        if (DD != null) {
            b.setCustomHeadsUpContentView(DD);
        }
        Notification n = b.build();
        n.flags |= vv.flags;
        return n;
    }
}
