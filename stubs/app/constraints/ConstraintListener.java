// Stand-in for WorkManager's WorkConstraintsTracker listen() (not served as a jar here): this stand-in tracks no constraints.
package app.constraints;

public final class ConstraintListener {
    private ConstraintListener() {
    }

    public static kotlinx.coroutines.Job listen(Object tracker, app.model.WorkSpec spec, Object dispatcher, Object listener) {
        // Always throws, unlike WorkManager's, which returns a tracking job.
        throw new IllegalStateException("Work constraints are not tracked: no WorkSpec here has constraints");
    }
}
