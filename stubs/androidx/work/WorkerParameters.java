// Stand-in for WorkManager's WorkerParameters (not served as a jar here).
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
