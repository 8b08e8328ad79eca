// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: a task chain on one executor.
package app.worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class BackgroundWorker {
    public final ExecutorService executor;
    public final Object tailLock = new Object();
    public Task tail = Tasks.forResult(null);

    public BackgroundWorker(ExecutorService executor) {
        this.executor = executor;
    }
}
