// Stand-in for Crashlytics' merged Continuation (kind 20 = run the Callable and continue with its task).
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class TaskContinuation implements Continuation {
    public final Callable callable;
    public final int kind;

    public TaskContinuation(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}
