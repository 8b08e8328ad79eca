/*
 * Ignores the intent's contents: every broadcast reschedules the file job, then forces the lazily
 * built ReminderNotifier into existence and discards the returned instance.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jobs.JobScheduleHelper;
import app.notify.ReminderNotifier;

// Registered by PDFReader: keeps the toolbar notification's job scheduled and the reminder timer running.
public final class PrimaryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        JobScheduleHelper.INSTANCE.rescheduleFileJob();
        ReminderNotifier.lazyInstance.getValue();
    }
}
