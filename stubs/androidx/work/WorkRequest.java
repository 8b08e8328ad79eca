// Stand-in for WorkManager's WorkRequest (not served as a jar here).
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Future;

public class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends Worker> workerClass;
    public final long intervalMillis;
    /**
     * This run state is kept on the request itself, unlike WorkManager's WorkRequest.
     */
    public volatile Future<?> future;
    public volatile boolean cancelled;
    public volatile ListenableWorker.Result lastResult;
    public int runAttemptCount;

    public WorkRequest(Class<? extends Worker> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
