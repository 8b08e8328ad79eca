// Stand-in for Glide's GlideExecutor thread factory (not served as a jar here), under the name the callers use: strict mode flag and the handler for uncaught failures.
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReminderState implements ThreadFactory {
    public interface ErrorHandler {
        void onError(Throwable t);
    }

    public static final ErrorHandler LOG = t -> android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", t);

    public final String name;
    public final ErrorHandler errorHandler;
    public final boolean strictMode;
    private final AtomicInteger count = new AtomicInteger();

    public ReminderState(String name, ErrorHandler errorHandler, boolean strictMode) {
        this.name = name;
        this.errorHandler = errorHandler != null ? errorHandler : LOG;
        this.strictMode = strictMode;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "glide-" + name + "-thread-" + count.getAndIncrement());
        t.setPriority(Thread.MIN_PRIORITY);
        return t;
    }
}
