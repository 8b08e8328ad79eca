// Stand-in for WorkManager's WorkForegroundRunnable (not served as a jar here).
package app.workutil;

import android.content.Context;

/**
 * Lacks WorkManager's Runnable run, which sets future once foreground setup ends.
 */
public class WorkForegroundRunnable {
    public final app.futures.SettableFuture future = new app.futures.SettableFuture();
    public final Context context;
    public final app.model.WorkSpec workSpec;
    public final androidx.work.Worker worker;
    public final androidx.work.ForegroundUpdater foregroundUpdater;

    public WorkForegroundRunnable(Context context, app.model.WorkSpec workSpec, androidx.work.Worker worker, androidx.work.ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
    }
}
