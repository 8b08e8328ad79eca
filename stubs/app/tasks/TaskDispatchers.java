// Stand-in for kotlinx.coroutines.Dispatchers (io = Dispatchers.IO) under another name the callers use.
package app.tasks;

public final class TaskDispatchers {
    public static final pa.DefaultIoScheduler io = pa.DefaultIoScheduler.INSTANCE;

    private TaskDispatchers() {
    }
}
