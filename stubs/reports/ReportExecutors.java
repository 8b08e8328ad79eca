// Stand-in for Crashlytics' report executors.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-reports");
        t.setDaemon(true);
        return t;
    });

    private ReportExecutors() {
    }
}
