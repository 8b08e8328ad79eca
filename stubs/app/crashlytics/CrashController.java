// Stand-in for CrashlyticsController: the core whose background worker runs crash handling.
package app.crashlytics;

import app.worker.BackgroundWorker;

import java.util.concurrent.Executors;

public final class CrashController {
    public final Core core = new Core();

    public static final class Core {
        public final BackgroundWorker backgroundWorker = new BackgroundWorker(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crashlytics-worker");
            t.setDaemon(true);
            return t;
        }));
    }
}
