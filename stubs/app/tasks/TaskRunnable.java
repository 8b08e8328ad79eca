// Stand-in for WorkManager's foreground-update task (WorkForegroundUpdater.setForegroundAsync body; not served as a jar here).
package app.tasks;

import android.content.Context;

import java.util.UUID;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final app.workutil.WorkForegroundUpdater updater;
    public final app.futures.SettableFuture future;
    public final UUID id;
    public final androidx.work.ForegroundInfo foregroundInfo;
    public final Context context;

    public TaskRunnable(int kind, app.workutil.WorkForegroundUpdater updater, app.futures.SettableFuture future, UUID id, androidx.work.ForegroundInfo foregroundInfo, Context context) {
        this.kind = kind;
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        // Only sets null; WorkManager first starts foreground for this id and fails the future on
        // any error.
        if (!future.isCancelled()) {
            future.set(null);
        }
    }
}
