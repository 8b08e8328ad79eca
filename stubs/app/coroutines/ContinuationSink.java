// Stand-in for kotlinx.coroutines.CancellableContinuation under another name the callers use.
package app.coroutines;

public interface ContinuationSink extends async.ContinuationSink {
}
