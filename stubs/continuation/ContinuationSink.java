// Stand-in for kotlinx.coroutines.CancellableContinuation under another name the callers use (isOpen = isActive, complete = resume).
package continuation;

public interface ContinuationSink extends async.ContinuationSink {
    default boolean isOpen() {
        return isActive();
    }

    default void complete(Object value) {
        resumeWith(value);
    }
}
