/*
 * WorkManager worker whose only step reschedules the file job. It always reports success, so
 * WorkManager never retries this run.
 */
package com.ixrivex.pdf.work.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import app.jobs.JobScheduleHelper;

public final class FileJobWorker extends Worker {
    public FileJobWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        JobScheduleHelper.INSTANCE.rescheduleFileJob();
        return ListenableWorker.Result.success();
    }
}
