/*
 * Builds and posts an ongoing toolbar notification with id 152, drawn from custom RemoteViews
 * whose content area and action button open LaunchAct through two separate PendingIntents.
 * createNotification first makes sure a low-importance channel exists on Android 8.0 and later,
 * with lights, vibration and sound turned off, and ignores any failure in that step; it then
 * assembles the builder. showNotification posts the result only when notifications are enabled for
 * the app. Each step reads the shared context from AppContextHolder and throws if it is unset. A
 * single lazily created instance is reachable through lazyHelper.
 */
package app.notify;

import com.ixrivex.pdf.readerapp.R;
import outlines.ChannelOutlines;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat.Api24Impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.ixrivex.pdf.readerapp.view.act.LaunchAct;

import core.AppContextHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sandbox.ComponentFactory;

import provider.NotificationProvider;

import common.AdUtils;

import util.MiscUtils;

public final class NotificationHelper implements NotificationProvider {
    /**
     * Built by ComponentFactory with argument 3 at most once, under synchronization, so concurrent
     * first callers share one value.
     */
    public static final Lazy lazyHelper =
            AdUtils.lazy (LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory (3));

    /**
     * Matches contentIntent except for two things: the second int extra is 1 instead of 0, and the
     * request code is 1330 instead of 1329. Extras are ignored when PendingIntents are matched, so
     * equal request codes would make the two share one PendingIntent, and FLAG_UPDATE_CURRENT
     * would overwrite one's extras with the other's.
     */
    public static PendingIntent actionIntent () {
        Context context = AppContextHolder.context;
        if (context == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            // Reached only if the helper returns. Throwing null raises a NullPointerException, so
            // work never goes on with a null context.
            throw null;
        }

        Intent intent = new Intent (context, LaunchAct.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 | 0x8000), so
        // LaunchAct starts in a fresh task.
        intent.setFlags (268468224);
        intent.putExtra (MiscUtils.xorBytes ("", ""),
                IntentAction.TOOLBAR.typeCode);

        // Value 1 marks a tap on the action button; contentIntent puts 0 here for a tap on the
        // body.
        intent.putExtra (MiscUtils.xorBytes ("", ""), 1);
        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000). Repeated
        // calls reuse the same PendingIntent and refresh its extras, and the immutable flag is
        // required for PendingIntents on Android 12 and later.
        return PendingIntent.getActivity (context2, 1330, intent, 201326592);
    }

    public static PendingIntent contentIntent () {
        Context context = AppContextHolder.context;
        if (context == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        Intent intent = new Intent (context, LaunchAct.class);
        intent.setFlags (268468224);
        intent.putExtra (MiscUtils.xorBytes ("", ""),
                IntentAction.TOOLBAR.typeCode);
        intent.putExtra (MiscUtils.xorBytes ("", ""), 0);
        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        return PendingIntent.getActivity (context2, 1329, intent, 201326592);
    }

    @Override
    public final int getNotificationId () {
        // showNotification posts with this same id, so each repost replaces the toolbar
        // notification instead of adding a second one.
        return 152;
    }

    @Override
    public final Notification createNotification () {
        // The try covers only channel setup. A failure there still lets the notification be built,
        // though posting to a missing channel may then fail.
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                throw null;
            }
            Object systemService = context.getSystemService (MiscUtils.xorBytes ("", ""));
            AdUtils.checkNotNull (systemService,
                    MiscUtils.xorBytes ("", ""));

            NotificationManager notificationManager = (NotificationManager) systemService;
            // Channels exist only from API 26. A channel is created only when none is found under
            // that id, so settings on an existing channel are left alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    notificationManager.getNotificationChannel (MiscUtils.xorBytes ("",
                            "")) == null) {
                ChannelOutlines.beforeChannel ();

                NotificationChannel channel = outlines.ApiOutlines.lowImportanceChannel (
                        MiscUtils.xorBytes ("",
                                          ""),
                        MiscUtils.xorBytes ("", "")
                    );

                ChannelOutlines.disableLights (channel);
                ChannelOutlines.disableVibration (channel);
                ChannelOutlines.clearSound (channel);
                notificationManager.createNotificationChannel (channel);
            }
        } catch (Exception e) {
            // Channel setup failures are ignored.
        }

        Context context = AppContextHolder.context;
        if (context == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder (context,
                MiscUtils.xorBytes ("", ""));
        // FLAG_ONGOING_EVENT keeps the user from swiping the notification away.
        builder.setFlag (Notification.FLAG_ONGOING_EVENT, true);
        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        String packageName = context2.getPackageName ();

        RemoteViews collapsedView = new RemoteViews (packageName, R.layout.notification_toolbar_collapsed);
        collapsedView.setOnClickPendingIntent (R.id.notification_content, contentIntent ());
        collapsedView.setOnClickPendingIntent (R.id.notification_action_button, actionIntent ());

        // From Android 12 a separate expanded layout is used. Older versions reuse the collapsed
        // view as the big view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context context3 = AppContextHolder.context;
            if (context3 == null) {
                AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                throw null;
            }

            RemoteViews expandedView = new RemoteViews (context3.getPackageName (), R.layout.notification_toolbar_expanded);
            // Each RemoteViews needs its own click bindings. The same request codes hand back the
            // same PendingIntents.
            expandedView.setOnClickPendingIntent (R.id.notification_content, contentIntent ());
            expandedView.setOnClickPendingIntent (R.id.notification_action_button, actionIntent ());
            builder.mBigContentView = expandedView;
        } else {
            builder.mBigContentView = collapsedView;
        }

        builder.mContentView = collapsedView;
        // Title, text and ticker are set empty; what the user sees comes from the custom views.
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength ("");
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength ("");
        builder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength ("");
        builder.mNotification.icon = R.mipmap.ic_notification;

        return builder.build ();
    }

    public final void showNotification () {
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                throw null;
            }
            NotificationManagerCompat compat = new NotificationManagerCompat (context);
            // Checks the app-level switch. When it is off, createNotification is never called and
            // nothing is posted.
            if (Api24Impl.areNotificationsEnabled (compat.mNotificationManager)) {
                context = AppContextHolder.context;
                if (context == null) {
                    AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                    throw null;
                }
                new NotificationManagerCompat (context).notify (152, createNotification ());
            }
        } catch (Exception e) {
            // Any failure, a missing context included, is printed and swallowed, so callers never
            // see an exception.
            e.printStackTrace ();
        }
    }
}
