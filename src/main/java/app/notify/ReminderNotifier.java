/*
 * Posts reminder notifications built from a LaunchableWidgetItem and logs each one shown.
 * postNotification makes a collapsed and an expanded RemoteViews from the item's two layout ids
 * and cancels any notification already using the item's id. It then makes sure a high-importance
 * channel exists with lights, vibration and sound off, posts a high-priority notification, and
 * inserts a ReminderLogEntry with the current time and the item's type code. StateResolver queries
 * the same DAO to decide later reminders. Instances hold a gate and a coroutine scope, and one
 * shared instance comes from lazyInstance.
 */
package app.notify;

import android.app.Notification;
import com.ixrivex.pdf.readerapp.R;
import outlines.ChannelOutlines;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import app.callbacks.ActionHandler;
import app.widget.LaunchableWidgetItem;

import core.AppContextHolder;

import dao.ReminderLogDao;

import data.ReminderStore;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherLoader;

import coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import model.ReminderLogEntry;

import sandbox.ComponentFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import common.AdUtils;

import util.SharedCompanion;
import util.MiscUtils;

public final class ReminderNotifier {
    /**
     * Used both to look up and to create the channel, so the channel is created only on the first
     * post.
     */
    public static final String channelId;
    public static final String channelName;
    public static final SharedCompanion settings;
    /**
     * Synchronized lazy value; ReminderTask casts it to ReminderNotifier and launches work in its
     * scope.
     */
    public static final Lazy lazyInstance;
    public final ActionHandler stateCache;
    public final ReminderGate gate;
    public final CoroutineScope scope;

    static {
        MiscUtils.xorBytes ("", "");
        channelId = MiscUtils.xorBytes ("", "");
        channelName = MiscUtils.xorBytes ("", "");
        settings = new SharedCompanion (10, 0);
        lazyInstance = AdUtils.lazy (LazyThreadSafetyMode.SYNCHRONIZED,
                                     new ComponentFactory (2));
    }

    public ReminderNotifier () {
        this.stateCache = new ActionHandler (9);
        this.gate = new ReminderGate ();

        // Reads the default dispatcher; the value is not used.
        CoroutineDispatcher placeholderContext = Dispatchers.Default;
        // ReminderTask launches StateUpdateCoroutine in this scope, and that coroutine moves the
        // database lookup onto the IO dispatcher.
        this.scope = MiscUtils.wrapContext (MainDispatcherLoader.dispatcher);
    }

    /**
     * The context reads up to the try are not guarded, so an unset context throws out of this
     * method. Later failures are only printed.
     */
    public static void postNotification (LaunchableWidgetItem item) {
        Context context10 = AppContextHolder.context;
        if (context10 == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }
        RemoteViews collapsedView = new RemoteViews (
            context10.getPackageName (),
            item.smallLayoutId
        );
        // The item fills each view; setLabels works on the collapsed one and refreshLabels on the
        // expanded one.
        item.setLabels (collapsedView);

        Context context12 = AppContextHolder.context;
        if (context12 == null) {
            AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        RemoteViews expandedView = new RemoteViews (
            context12.getPackageName (),
            item.largeLayoutId
        );
        item.refreshLabels (expandedView);
        PendingIntent launchIntent = item.buildPendingIntent ();
        // The returned IntentAction supplies both the notification id and the type code written to
        // the log.
        IntentAction state = item.getTheme ();

        NotificationManagerCompat manager;
        NotificationManager systemManager;
        int sdkInt;
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                throw null;
            }
            manager = new NotificationManagerCompat (context);
            systemManager = manager.mNotificationManager;
            // Removes any earlier notification with this id before the new one is posted. If this
            // step fails, nothing is posted or logged.
            systemManager.cancel (null, state.notificationId);
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception ex) {
            ex.printStackTrace ();
            return;
        }

        String channelId = ReminderNotifier.channelId;
        try {
            // The inner SDK check repeats the outer one, so the lookup runs only on 8.0 and later.
            // An existing channel is left as is.
            if (sdkInt >= Build.VERSION_CODES.O &&
                (sdkInt >= Build.VERSION_CODES.O ? NotificationManagerCompat.Api26Impl.getNotificationChannel (systemManager, channelId)
                                                 : null) == null) {
                ChannelOutlines.beforeChannel ();

                NotificationChannel channel = outlines.ApiOutlines.highImportanceChannel (
                    channelId,
                    channelName
                );

                ChannelOutlines.disableLights (channel);
                ChannelOutlines.disableVibration (channel);
                // The one-entry, zero-length pattern goes with the vibration being disabled.
                channel.setVibrationPattern (new long[]{0L});
                ChannelOutlines.clearSound (channel);
                if (sdkInt >= Build.VERSION_CODES.O) {
                    NotificationManagerCompat.Api26Impl.createNotificationChannel (systemManager, channel);
                }
            }

            Context context7 = AppContextHolder.context;
            if (context7 == null) {
                AdUtils.throwUninitializedPropertyAccessException (MiscUtils.xorBytes ("", ""));
                throw null;
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder (context7,
                                       channelId);
            builder.mNotification.icon = R.mipmap.ic_notification;
            builder.mContentView = collapsedView;

            // On Android 12 and later the expanded view serves both the heads-up and the big form.
            // Earlier versions use the collapsed view for all three.
            if (sdkInt >= Build.VERSION_CODES.S) {
                builder.mHeadsUpContentView = expandedView;
                builder.mBigContentView = expandedView;
            } else {
                builder.mHeadsUpContentView = collapsedView;
                builder.mBigContentView = collapsedView;
            }

            builder.mPriority = Notification.PRIORITY_HIGH;
            // With no launch intent, tapping does nothing and the notification is not cancelled
            // automatically.
            if (launchIntent != null) {
                builder.mContentIntent = launchIntent;
                builder.setFlag (Notification.FLAG_AUTO_CANCEL, true);
            }

            // Logging follows posting in the same try: a failed notify skips the log entry, while
            // a failed insert is printed after the notification is already visible.
            manager.notify (state.notificationId, builder.build ());
            ReminderStore.Companion.getClass ();
            ReminderLogDao aggregator = SharedCompanion.database ().reminderLogDao ();
            int typeCode = state.typeCode;
            long currentTimeMillis = System.currentTimeMillis ();
            // Records the post time and type code. StateResolver compares the latest such time for
            // a type against a slot's interval.
            aggregator.insert (new ReminderLogEntry (0L,
                                                     currentTimeMillis,
                                                     typeCode));
        } catch (Exception ex) {
            ex.printStackTrace ();
        }
    }
}
