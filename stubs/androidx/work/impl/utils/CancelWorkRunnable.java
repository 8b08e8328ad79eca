// Stand-in for WorkManager's CancelWorkRunnable (not served as a jar here): cancels one request by id.
package androidx.work.impl.utils;

import java.util.UUID;

public class CancelWorkRunnable implements Runnable {
    public final androidx.work.impl.WorkManagerImpl scheduler;
    public final UUID id;
    public final int kind;

    public CancelWorkRunnable(androidx.work.impl.WorkManagerImpl scheduler, UUID id, int kind) {
        this.scheduler = scheduler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Ignores kind and always cancels by id.
        scheduler.cancelWorkById(id);
    }
}
