// Stand-in for WorkManager's Configuration and its Builder (not served as a jar here).
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Configuration {
    public final Executor executor;
    public final int minJobSchedulerId;
    public final int maxJobSchedulerId;
    public final int minimumLoggingLevel;

    public Configuration(Builder builder) {
        DefaultThreadFactory factory = new DefaultThreadFactory(false);
        executor = builder.mExecutor != null ? builder.mExecutor : Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), runnable -> {
                    Thread thread = factory.newThread(runnable);
                    thread.setDaemon(true);
                    return thread;
                });
        minJobSchedulerId = builder.mMinJobSchedulerId;
        maxJobSchedulerId = builder.mMaxJobSchedulerId;
        minimumLoggingLevel = builder.mLoggingLevel;
    }

    // Configuration.Builder.
    public static class Builder {
        /**
         * There are no setters or build() here: callers assign these fields and pass the builder
         * to the Configuration constructor.
         */
        public int mMinJobSchedulerId;
        public int mMaxJobSchedulerId = Integer.MAX_VALUE;
        public int mLoggingLevel = 4;
        public Executor mExecutor;
    }
}
