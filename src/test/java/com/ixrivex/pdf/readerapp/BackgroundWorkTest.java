/*
 * Robolectric test of background pieces. It checks the file job service's ongoing foreground
 * notification and its static active flag across create and destroy. It also checks that a
 * reminder posted for a new document auto-cancels and opens LaunchAct.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import app.jobs.JobScheduleHelper;
import app.notify.ReminderNotifier;
import app.widget.UriWidgetItem;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import com.ixrivex.pdf.work.service.FileJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    @Test
    public void periodicWorkOngoingToolbarAndNewDocumentNotification() {
        Context app = RuntimeEnvironment.getApplication();
        // Application startup must already have set the scheduled work id.
        assertNotNull(JobScheduleHelper.workId);
        // Only create runs, so the foreground notification must be posted during onCreate.
        ServiceController<FileJobService> service = Robolectric.buildService(FileJobService.class).create();
        Notification toolbar = shadowOf(service.get()).getLastForegroundNotification();
        // The expected id and the ongoing flag pin down exactly which notification the service
        // posts.
        assertEquals(152, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue((toolbar.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The notification must carry a custom content view.
        assertNotNull(toolbar.contentView);
        assertTrue(FileJobService.foregroundActive.get());
        service.destroy();
        // Destroying the service must clear the static foregroundActive flag.
        assertTrue(!FileJobService.foregroundActive.get());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first, so the count below sees only the reminder.
        manager.cancelAll();
        ReminderNotifier.postNotification(new UriWidgetItem(Uri.parse("content://media/external/file/7"), "new.pdf"));
        // Exactly one notification must result from the one posted item.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        // AUTO_CANCEL removes the notification when it is tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved content intent must target LaunchAct.
        assertEquals(LaunchAct.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
