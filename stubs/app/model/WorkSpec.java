// Stand-in for WorkManager's WorkSpec (not served as a jar here).
package app.model;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final long intervalDuration;
    public int generation;

    public WorkSpec(String id, String workerClassName, long intervalDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    /**
     * Always false in this stub; WorkManager's WorkSpec compares its constraints with
     * Constraints.NONE.
     */
    public boolean hasConstraints() {
        return false;
    }

    public record GenerationalId(String workSpecId, int generation) {
    }
}
