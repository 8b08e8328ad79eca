/*
 * Singleton that replaces one scheduled job that runs the file job service, and skips the work
 * while that service reports an active foreground state. The application context must be assigned
 * before the first call.
 */
package app.jobs;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.ixrivex.pdf.work.service.FileJobService;

import common.AdUtils;

import java.util.UUID;

import provider.NotificationProvider;

import providerimpl.DefaultNotificationProvider;

import util.MiscUtils;

public final class JobScheduleHelper {
    public static final JobScheduleHelper INSTANCE = new JobScheduleHelper();
    public static UUID workId;
    public static Application appContext;
    public static NotificationProvider delegate = new DefaultNotificationProvider();

    /**
     * Synchronized so concurrent callers cannot interleave the cancel and schedule steps. Any
     * exception, including the one raised for an unassigned context, is caught and dropped, so
     * callers get no signal that rescheduling failed.
     */
    public final synchronized void rescheduleFileJob() {
        if (FileJobService.foregroundActive.get()) {
            return;
        }
        try {
            Context appContext2 = appContext;
            if (appContext2 == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
                throw null;
            }
            Object systemService = appContext2.getSystemService(MiscUtils.decode("", ""));
            AdUtils.checkNotNull(systemService, MiscUtils.decode("", ""));
            JobScheduler jobScheduler = (JobScheduler) systemService;
            // Cancel and schedule use the same id 9999, so the newly built job takes the place of
            // any earlier one with that id.
            jobScheduler.cancel(9999);
            Application appContext3 = appContext;
            if (appContext3 == null) {
                AdUtils.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
                throw null;
            }
            jobScheduler.schedule(new JobInfo.Builder(9999, new ComponentName(appContext3, FileJobService.class)).build());
        } catch (Exception unused) {
        }
    }
}
