// Stand-in for WorkManager's Worker (not served as a jar here): doWork runs on the executor that calls startWork.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.appContext = context;
        this.params = params;
    }

    public abstract ListenableWorker.Result doWork();

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public ForegroundInfo getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for getForegroundInfo()");
    }

    /**
     * Runs doWork on the calling thread before returning, unlike WorkManager, which posts it to
     * the worker's background executor.
     */
    public app.callback.ListenableFuture startWork() {
        app.futures.SettableFuture future = new app.futures.SettableFuture();
        try {
            future.set(doWork());
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
