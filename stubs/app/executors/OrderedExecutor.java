// Stand-in for an ordered executor whose tasks report back when they end (library internals; not served as a jar here).
package app.executors;

public interface OrderedExecutor {
    void onTaskFinished();
}
