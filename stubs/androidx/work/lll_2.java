// Stand-in for WorkManager's PeriodicWorkRequest.Builder with the app's worker and interval baked in (obfuscated name; not served as a jar here).
package androidx.work;

import java.util.concurrent.TimeUnit;

public class lll_2 {
    public final long intervalMillis;

    public lll_2(TimeUnit unit) {
        intervalMillis = unit.toMillis(15);
    }

    public NNN_2 D() {
        return new NNN_2(com.ixrivex.pdf.work.worker.FileJobWorker.class, intervalMillis);
    }
}
