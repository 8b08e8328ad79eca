/*
 * A JobScheduler service that promotes itself to a foreground service on creation, using a
 * notification from JobScheduleHelper.delegate. A shared static flag records whether that
 * promotion is active. The job callbacks do no work here; onStartJob only reports the job as still
 * running.
 */
package com.ixrivex.pdf.work.service;

import androidx.core.app.ServiceCompat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import app.jobs.JobScheduleHelper;
import provider.NotificationProvider;

@SuppressLint("SpecifyJobSchedulerIdRange")
public final class FileJobService extends JobService {
    /**
     * Static, so any code can check whether a FileJobService instance is in the foreground; it is
     * set only after startForeground returns and cleared in onDestroy.
     */
    public static final AtomicBoolean foregroundActive = new AtomicBoolean(false);

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Returning true tells JobScheduler the job keeps running until jobFinished is called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning false asks JobScheduler not to reschedule the job after it is stopped.
        return false;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Any failure, such as a refused foreground start, is swallowed, and the flag stays false.
        try {
            NotificationProvider provider = JobScheduleHelper.delegate;
            int id = provider.getNotificationId();
            Notification n = provider.createNotification();
            // Without a notification the service cannot enter the foreground, so it returns and
            // leaves the flag false.
            if (n == null) return;
            // API 34 and API 29 and up take a foreground service type, here data sync; older
            // releases use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.Api34Impl.startForeground(this, id, n, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.Api29Impl.startForeground(this, id, n, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(id, n);
            }
            foregroundActive.set(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        foregroundActive.set(false);
    }
}
