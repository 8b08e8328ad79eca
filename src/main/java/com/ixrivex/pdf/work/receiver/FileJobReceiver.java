/*
 * Reacts to any broadcast, without reading the intent's action or extras, by asking
 * JobScheduleHelper to reschedule the file job.
 */
package com.ixrivex.pdf.work.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jobs.JobScheduleHelper;

public final class FileJobReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        JobScheduleHelper.INSTANCE.rescheduleFileJob();
    }
}
