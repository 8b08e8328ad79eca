// Stand-in for WorkManager's Processor (not served as a jar here): the running workers by id.
package app.work;

import java.util.HashMap;
import java.util.Map;

public class Scheduler {
    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> running = new HashMap<>();

    public WorkerWrapper getWorkerWrapper(String workSpecId) {
        synchronized (lock) {
            return running.get(workSpecId);
        }
    }
}
