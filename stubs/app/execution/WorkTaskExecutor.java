// Stand-in for WorkManager's WorkManagerTaskExecutor (not served as a jar here).
package app.execution;

import java.util.concurrent.Executor;

public class WorkTaskExecutor {
    public final app.workutil.SerialExecutor serialExecutor;
    public final Object taskDispatcher;

    public WorkTaskExecutor(Executor backing, Object taskDispatcher) {
        this.serialExecutor = new app.workutil.SerialExecutor(backing);
        this.taskDispatcher = taskDispatcher;
    }

    public void executeOnTaskThread(Runnable runnable) {
        serialExecutor.execute(runnable);
    }
}
