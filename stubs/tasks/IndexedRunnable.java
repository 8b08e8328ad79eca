// Stand-in for Crashlytics' merged Runnable (kind 11 = the flush thread of the report queue; no transport backend here, so it only releases the latch).
package tasks;

import app.ratelimit.RateLimiter;

import java.util.concurrent.CountDownLatch;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final RateLimiter limiter;
    public final CountDownLatch latch;

    public IndexedRunnable(int kind, RateLimiter limiter, CountDownLatch latch) {
        this.kind = kind;
        this.limiter = limiter;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
