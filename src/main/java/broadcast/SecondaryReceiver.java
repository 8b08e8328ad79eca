/*
 * Every broadcast, whatever its action, leads to one step: JobScheduleHelper reschedules the file
 * job, and the intent is never read.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jobs.JobScheduleHelper;

// Registered by PDFReader: schedules the toolbar notification's job again.
public final class SecondaryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        JobScheduleHelper.INSTANCE.rescheduleFileJob();
    }
}
