// Stand-in for WorkManager's DelayedWorkTracker (not served as a jar here).
package app.delay;

/**
 * Lacks WorkManager's schedule and unschedule methods.
 */
public class DelayedWorkTracker {
    public final Target scheduler;

    public DelayedWorkTracker(Target scheduler) {
        this.scheduler = scheduler;
    }

    public interface Target {
        void schedule(app.model.WorkSpec... workSpecs);
    }
}
