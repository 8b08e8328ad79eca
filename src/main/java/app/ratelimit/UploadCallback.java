/*
 * Completion handler for one scheduled report upload that settles the caller's task. A transport
 * error fails the task with that exception. On success, if the flag from RateLimiter is set, it
 * starts a thread running an IndexedRunnable with the limiter and a latch. It then blocks until
 * the latch opens or two seconds pass, and finally completes the task with the report.
 */
package app.ratelimit;

import com.google.android.gms.tasks.TaskCompletionSource;

import events.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import reports.ReportExecutors;
import reports.SessionReport;

import tasks.IndexedRunnable;

public final class UploadCallback implements ScheduleCallback {
    public final SessionReport report;
    public final TaskCompletionSource taskSource;
    public final RateLimiter limiter;
    /**
     * True when the upload was scheduled within two seconds of the limiter's creation.
     */
    public final boolean wasQueued;

    public UploadCallback(RateLimiter rateLimiter, TaskCompletionSource taskCompletionSource, boolean wasQueued, SessionReport report) {
        this.limiter = rateLimiter;
        this.taskSource = taskCompletionSource;
        this.wasQueued = wasQueued;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exc) {
        RateLimiter rateLimiter = this.limiter;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // On failure no wait happens; trySetException leaves a task that is already settled
        // unchanged.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.wasQueued) {
            CountDownLatch latch = new CountDownLatch(1);
            // Only this runnable receives the latch, so the wait below ends early only if the
            // runnable counts it down.
            new Thread(new IndexedRunnable(11, rateLimiter, latch)).start();
            ExecutorService executor = ReportExecutors.executor;
            // Waits up to two seconds even when interrupted, then restores the interrupt flag.
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                // A fixed deadline means each retry after an interrupt waits only the time left:
                // interrupted after 0.5 s, it waits about 1.5 s more, and a non-positive remainder
                // returns at once.
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The report becomes the task result whether or not the latch opened in time.
        this.taskSource.trySetResult(this.report);
    }
}
