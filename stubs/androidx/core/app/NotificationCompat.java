// Stand-in for AndroidX NotificationCompat and its Builder (not served as a jar here): builds a real android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        /**
         * The title and text are set directly, with no 5 × 1024 cut, unlike AndroidX's
         * setContentTitle and setContentText, which apply limitCharSequenceLength.
         */
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public RemoteViews mContentView;
        public RemoteViews mBigContentView;
        public RemoteViews mHeadsUpContentView;
        public int mPriority;
        public final Notification mNotification = new Notification();

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = -1;
            mPriority = 0;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public Builder setFlag(int flag, boolean value) {
            if (value) {
                mNotification.flags |= flag;
            } else {
                mNotification.flags &= ~flag;
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // This always uses the channel constructor, which needs API 26, and passes only these
            // fields; AndroidX chooses the constructor by API level and also applies style,
            // actions, extras, sound and vibration.
            Notification.Builder b = new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon, mNotification.iconLevel)
                    .setTicker(mNotification.tickerText)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setDeleteIntent(mNotification.deleteIntent)
                    .setPriority(mPriority)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (mContentView != null) {
                b.setCustomContentView(mContentView);
            }
            if (mBigContentView != null) {
                b.setCustomBigContentView(mBigContentView);
            }
            if (mHeadsUpContentView != null) {
                b.setCustomHeadsUpContentView(mHeadsUpContentView);
            }
            Notification n = b.build();
            n.flags |= mNotification.flags;
            return n;
        }
    }
}
