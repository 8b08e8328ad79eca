// Stand-in for WorkManager's WorkForegroundUpdater (not served as a jar here).
package app.workutil;

public class WorkForegroundUpdater implements androidx.work.ForegroundUpdater {
    public final app.execution.WorkTaskExecutor taskExecutor;

    public WorkForegroundUpdater(app.execution.WorkTaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
