// Stand-in for WorkManager's SystemForegroundDispatcher (not served as a jar here): tracks foreground work.
package app.foreground;

import java.util.HashMap;
import java.util.Map;

/**
 * Only holds state here; WorkManager's dispatcher also handles start, stop and notification
 * commands.
 */
public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final androidx.work.impl.WorkManagerImpl workManager;
    public final Object taskExecutor;
    public final Object constraintsTracker;
    public final Map<Object, app.model.WorkSpec> workSpecsById = new HashMap<>();
    public final Map<Object, kotlinx.coroutines.Job> trackedJobs = new HashMap<>();

    public ForegroundDispatcher(androidx.work.impl.WorkManagerImpl workManager, Object taskExecutor, Object constraintsTracker) {
        this.workManager = workManager;
        this.taskExecutor = taskExecutor;
        this.constraintsTracker = constraintsTracker;
    }
}
