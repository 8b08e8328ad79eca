// Stand-in for WorkManager's CancelWorkRunnable (not served as a jar here): cancels one request by id.
package requests;

import java.util.UUID;

public class CancelRequest implements Runnable {
    public final worker.WorkScheduler scheduler;
    public final UUID id;
    public final int kind;

    public CancelRequest(worker.WorkScheduler scheduler, UUID id, int kind) {
        this.scheduler = scheduler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.cancelWorkById(id);
    }
}
