package app.notify;

import AAA.ww_2;

import NNN.DDD_2;
import NNN.UUU_2;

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

import dispatch.ContextBoundScope;
import dispatch.DispatcherProvider;

import coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import model.ReminderLogEntry;

import sandbox.ComponentFactory;

import schedule.ScopeContext;

import support.AdUtils;

import util.Environment2;
import util.MiscUtils;

public final class ReminderNotifier {
    public static final String channelId;
    public static final String channelName;
    public static final Environment2 settings;
    public static final Lazy lazyInstance;
    public final ActionHandler stateCache;
    public final ReminderGate gate;
    public final ContextBoundScope scope;

    static {
        MiscUtils.xorBytes ("", "");
        channelId = MiscUtils.xorBytes ("", "");
        channelName = MiscUtils.xorBytes ("", "");
        settings = new Environment2 (10, 0);
        lazyInstance = AdUtils.lazy (LazyThreadSafetyMode.SYNCHRONIZED,
                                     new ComponentFactory (2));
    }

    public ReminderNotifier () {
        this.stateCache = new ActionHandler (9);
        this.gate = new ReminderGate ();

        // Reads the default dispatcher; the value is not used.
        ScopeContext placeholderContext = Dispatchers.D;
        this.scope = MiscUtils.wrapContext (DispatcherProvider.mainDispatcher);
    }

    public static void postNotification (LaunchableWidgetItem item) {
        Context context10 = AppContextHolder.context;
        if (context10 == null) {
            AdUtils.throwUninitialized (MiscUtils.xorBytes ("", ""));
            throw null;
        }
        RemoteViews collapsedView = new RemoteViews (
            context10.getPackageName (),
            item.collapsedLayoutId
        );
        item.bindCollapsed (collapsedView);

        Context context12 = AppContextHolder.context;
        if (context12 == null) {
            AdUtils.throwUninitialized (MiscUtils.xorBytes ("", ""));
            throw null;
        }

        RemoteViews expandedView = new RemoteViews (
            context12.getPackageName (),
            item.expandedLayoutId
        );
        item.bindExpanded (expandedView);
        PendingIntent launchIntent = item.buildPendingIntent ();
        IntentAction state = item.getState ();

        DDD_2 manager;
        NotificationManager systemManager;
        int sdkInt;
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                AdUtils.throwUninitialized (MiscUtils.xorBytes ("", ""));
                throw null;
            }
            manager = new DDD_2 (context);
            systemManager = manager.mm;
            systemManager.cancel (null, state.notificationId);
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception ex) {
            ex.printStackTrace ();
            return;
        }

        String channelId = ReminderNotifier.channelId;
        try {
            if (sdkInt >= Build.VERSION_CODES.O &&
                (sdkInt >= Build.VERSION_CODES.O ? NNN.ZZZ_2.dd (systemManager, channelId)
                                                 : null) == null) {
                ww_2.AAA ();

                NotificationChannel channel = com.google.android.gms.common.D.T (
                    channelId,
                    channelName
                );

                ww_2.II (channel);
                ww_2.UUU (channel);
                channel.setVibrationPattern (new long[]{0L});
                ww_2.M (channel);
                if (sdkInt >= Build.VERSION_CODES.O) {
                    NNN.ZZZ_2.D (systemManager, channel);
                }
            }

            Context context7 = AppContextHolder.context;
            if (context7 == null) {
                AdUtils.throwUninitialized (MiscUtils.xorBytes ("", ""));
                throw null;
            }

            UUU_2 builder = new UUU_2 (context7,
                                       channelId);
            builder.vv.icon = 2131623938;
            builder.qq = collapsedView;

            if (sdkInt >= Build.VERSION_CODES.S) {
                builder.DD = expandedView;
                builder.cc = expandedView;
            } else {
                builder.DD = collapsedView;
                builder.cc = collapsedView;
            }

            builder.AA = 1;
            if (launchIntent != null) {
                builder.SSS = launchIntent;
                builder.T (16, true);
            }

            manager.D (state.notificationId, builder.D ());
            ReminderStore.Companion.getClass ();
            ReminderLogDao aggregator = Environment2.database ().reminderLogDao ();
            int typeCode = state.typeCode;
            long currentTimeMillis = System.currentTimeMillis ();
            aggregator.insert (new ReminderLogEntry (0L,
                                                     currentTimeMillis,
                                                     typeCode));
        } catch (Exception ex) {
            ex.printStackTrace ();
        }
    }
}
