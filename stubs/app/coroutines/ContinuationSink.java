// Stand-in for kotlinx.coroutines.CancellableContinuation under another name the callers use.
package app.coroutines;

public interface ContinuationSink extends async.ContinuationSink {
    default void offer(PendingItem item) {
        resume(item);
    }

    default void deliver(app.signal.Signal signal) {
        resume(signal);
    }
}
