// Stand-in for WorkManager's PeriodicWorkRequest (not served as a jar here).
package androidx.work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(Class<? extends Worker> workerClass, long intervalMillis) {
        super(workerClass, intervalMillis);
    }

    // PeriodicWorkRequest.Builder with the app's worker and interval baked in.
    public static class Builder {
        public final long intervalMillis;

        /**
         * The interval is always 15 of the given unit, so TimeUnit.SECONDS gives 15000 ms, which
         * this keeps as is rather than raising it to WorkManager's 15-minute minimum.
         */
        public Builder(TimeUnit unit) {
            intervalMillis = unit.toMillis(15);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(com.ixrivex.pdf.work.worker.FileJobWorker.class, intervalMillis);
        }
    }
}
