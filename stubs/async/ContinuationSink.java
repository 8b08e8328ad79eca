// Stand-in for kotlinx.coroutines.CancellableContinuation (resume, resumeWith, isActive, cancel) under the app's name.
package async;

public interface ContinuationSink extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
