package com.ixrivex.pdf.work.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.cc_2;

import app.jobs.JobScheduleHelper;

public final class FileJobWorker extends Worker {
    public FileJobWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public cc_2 doWork() {
        JobScheduleHelper.INSTANCE.rescheduleFileJob();
        return cc_2.success();
    }
}
