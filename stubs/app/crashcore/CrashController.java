// Stand-in for CrashlyticsCore (Crashlytics is not served as a jar here): start time and background worker.
package app.crashcore;

import app.worker.BackgroundWorker;

import java.util.concurrent.Executors;

public final class CrashController {
    public final long startTime = System.currentTimeMillis();
    public final BackgroundWorker worker = new BackgroundWorker(Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-core");
        t.setDaemon(true);
        return t;
    }));
}
