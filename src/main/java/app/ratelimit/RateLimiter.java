/*
 * Schedules session reports on an event transport at highest priority and tracks a load level from
 * how full a bounded task queue is. The constructor sizes a single-thread executor's queue to the
 * burst limit from the settings. updateLoad moves currentLoad within 0 to 100 by whole elapsed
 * periods, depending on whether that queue is at capacity. enqueue hands each report to the
 * transport with an UploadCallback, which settles the caller's task and is told whether the report
 * came within two seconds of construction.
 */
package app.ratelimit;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import events.EventPriority;
import events.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import monitor.QueueMonitor;

import reports.SessionReport;

import settings.QueueSettings;

import transport.EventTransport;

public final class RateLimiter {
    public final EventTransport uploader;
    public final double ratePerSecond;
    public final long periodMillis;
    public final double burstLimit;
    public final QueueMonitor monitor;

    public RateLimiter(EventTransport uploader, QueueSettings settings, QueueMonitor monitor) {
        this.burstLimit = settings.burstLimit;
        this.ratePerSecond = settings.ratePerSecond;
        // The period is given in seconds and kept in milliseconds for updateLoad's step count.
        this.periodMillis = settings.periodSeconds * 1000L;
        this.uploader = uploader;
        this.monitor = monitor;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The burst limit is truncated to an int, so 3.7 gives a queue of 3; a limit below 1 makes
        // ArrayBlockingQueue throw.
        int capacity = (int) this.burstLimit;
        this.queueCapacity = capacity;
        this.taskQueue = new ArrayBlockingQueue(capacity);
        // With one core and one maximum thread, queued tasks run one at a time and at most
        // queueCapacity tasks wait.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.taskQueue);
        this.currentLoad = 0;
        this.lastUpdateMillis = 0L;
    }
    /**
     * elapsedRealtime keeps counting through deep sleep; enqueue compares against it to flag
     * reports sent in the first two seconds.
     */
    public final long startTimeMillis;
    public final int queueCapacity;
    public final ArrayBlockingQueue taskQueue;
    public final ThreadPoolExecutor executor;
    public int currentLoad;
    public long lastUpdateMillis;

    // Raises the load while the queue is full and lowers it otherwise, one step per elapsed period.
    public final int updateLoad() {
        // The first call starts the clock, so it counts zero steps.
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Counts whole periods since the last change: 125 s with a 60 s period gives 2 steps,
        // while a zero period throws ArithmeticException.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.periodMillis);
        int size = this.taskQueue.size();
        int nextLoad = this.queueCapacity;
        // Load rises only while the queue is exactly at capacity, capped at 100.
        if (size == nextLoad) {
            nextLoad = Math.min(100, this.currentLoad + elapsedSteps);
        } else {
            int lowered = Math.max(0, this.currentLoad - elapsedSteps);
            if (this.currentLoad == lowered) {
                return lowered;
            }
            nextLoad = lowered;
        }
        int load = this.currentLoad;
        // The timestamp moves only when the load changes, so time shorter than one period carries
        // over to the next call.
        if (load != nextLoad) {
            this.currentLoad = nextLoad;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return nextLoad;
    }

    public final void enqueue(SessionReport report, TaskCompletionSource taskCompletionSource) {
        String sessionId = report.sessionId;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        // The flag is true when the report arrives within 2000 ms of construction; for example, at
        // 1500 ms it is true and at 2500 ms false.
        this.uploader.schedule(new TransportEvent(report.report, EventPriority.HIGHEST, null), new UploadCallback(this, taskCompletionSource, SystemClock.elapsedRealtime() - this.startTimeMillis < 2000, report));
    }
}
