// Stand-in for Crashlytics' OnDemandCounter: counts on-demand reports recorded and dropped.
package monitor;

import java.util.concurrent.atomic.AtomicInteger;

public final class QueueMonitor {
    public final AtomicInteger recorded = new AtomicInteger();
    public final AtomicInteger dropped = new AtomicInteger();
}
