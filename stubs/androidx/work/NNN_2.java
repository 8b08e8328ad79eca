// Stand-in for WorkManager's PeriodicWorkRequest (obfuscated name; not served as a jar here).
package androidx.work;

public class NNN_2 extends KK_2 {
    public NNN_2(Class<? extends Worker> workerClass, long intervalMillis) {
        super(workerClass, intervalMillis);
    }
}
