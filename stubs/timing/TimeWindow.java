// Stand-in for an unidentified SDK time window: a clock and its time unit.
package timing;

import db.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimeWindow {
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public TimeWindow(Scheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
