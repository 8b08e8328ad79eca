// Stand-in for WorkManager's WorkerWrapper (not served as a jar here): one run of a worker.
package app.work;

public class WorkerWrapper {
    public final app.model.WorkSpec workSpec;
    public final androidx.work.Worker worker;
    public final app.futures.SettableFuture resultFuture = new app.futures.SettableFuture();
    public androidx.work.ListenableWorker.Result result = androidx.work.ListenableWorker.Result.failure();
    public final app.futures.SettableFuture finished = new app.futures.SettableFuture();

    public WorkerWrapper(app.model.WorkSpec workSpec, androidx.work.Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        finished.set(result);
    }
}
