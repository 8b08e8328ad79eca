// Stand-in for WorkManager's WorkManagerImpl (not served as a jar here): enqueues and cancels requests, runs workers on a background executor.
package androidx.work.impl;

import android.content.Context;

import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import androidx.work.Configuration;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl {
    public static final Object sLock = new Object();
    public static WorkManagerImpl sDelegatedInstance;
    public static WorkManagerImpl sDefaultInstance;

    public final Context context;
    public final Configuration configuration;
    public final app.workutil.SerialExecutor mWorkTaskExecutor;
    public final app.work.Scheduler scheduler = new app.work.Scheduler();
    public final Map<UUID, WorkRequest> requests = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WM.timer");
        thread.setDaemon(true);
        return thread;
    });

    public WorkManagerImpl(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.mWorkTaskExecutor = new app.workutil.SerialExecutor(configuration.executor);
    }

    public static void initialize(Context context, Configuration configuration) {
        synchronized (sLock) {
            if (sDelegatedInstance != null && sDefaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer?");
            }
            if (sDelegatedInstance == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                if (sDefaultInstance == null) {
                    sDefaultInstance = new WorkManagerImpl(app, configuration);
                }
                sDelegatedInstance = sDefaultInstance;
            }
        }
    }

    /**
     * Throws when nothing is initialized, unlike WorkManager, which first initializes itself from
     * an Application that implements Configuration.Provider.
     */
    public static WorkManagerImpl getInstance(Context context) {
        synchronized (sLock) {
            WorkManagerImpl scheduler = sDelegatedInstance != null ? sDelegatedInstance : sDefaultInstance;
            if (scheduler == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
            }
            return scheduler;
        }
    }

    public void enqueueAll(List<? extends WorkRequest> list) {
        for (WorkRequest request : list) {
            mWorkTaskExecutor.enqueue(() -> schedule(request));
        }
    }

    /**
     * Each request is held only in memory and first runs with zero delay, unlike WorkManager,
     * which persists requests in its database and applies initial delays, constraints and backoff.
     */
    private void schedule(WorkRequest request) {
        requests.put(request.id, request);
        Runnable run = () -> configuration.executor.execute(() -> runWork(request));
        if (request.intervalMillis > 0) {
            request.future = timer.scheduleAtFixedRate(run, 0, request.intervalMillis, TimeUnit.MILLISECONDS);
        } else {
            request.future = timer.schedule(run, 0, TimeUnit.MILLISECONDS);
        }
    }

    public void runWork(WorkRequest request) {
        if (request.cancelled || request.workerClass == null) {
            return;
        }
        try {
            Worker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.runAttemptCount++));
            request.lastResult = (ListenableWorker.Result) worker.startWork().get();
        } catch (Throwable t) {
            request.lastResult = ListenableWorker.Result.failure();
        }
    }

    /**
     * Never stops a worker that is already running; WorkManager stops running work and calls its
     * onStopped.
     */
    public void cancelWorkById(UUID id) {
        WorkRequest request = requests.remove(id);
        if (request != null) {
            request.cancelled = true;
            if (request.future != null) {
                request.future.cancel(false);
            }
        }
    }
}
