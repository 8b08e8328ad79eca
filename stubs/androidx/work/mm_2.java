// Stand-in for WorkManager's Configuration (obfuscated name; not served as a jar here).
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class mm_2 {
    public final Executor executor;
    public final int minJobSchedulerId;
    public final int maxJobSchedulerId;
    public final int minimumLoggingLevel;

    public mm_2(D builder) {
        DefaultThreadFactory factory = new DefaultThreadFactory(false);
        executor = builder.executor != null ? builder.executor : Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), runnable -> {
                    Thread thread = factory.newThread(runnable);
                    thread.setDaemon(true);
                    return thread;
                });
        minJobSchedulerId = builder.mm;
        maxJobSchedulerId = builder.T;
        minimumLoggingLevel = builder.D;
    }
}
