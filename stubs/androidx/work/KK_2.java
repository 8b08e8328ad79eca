// Stand-in for WorkManager's WorkRequest (obfuscated name; not served as a jar here).
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Future;

public class KK_2 {
    public final UUID D = UUID.randomUUID();
    public final Class<? extends Worker> workerClass;
    public final long intervalMillis;
    public volatile Future<?> future;
    public volatile boolean cancelled;
    public volatile ListenableWorker.Result lastResult;
    public int runAttemptCount;

    public KK_2(Class<? extends Worker> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
