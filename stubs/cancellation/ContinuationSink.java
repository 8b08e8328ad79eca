// Stand-in for kotlinx.coroutines.CancellableContinuation under another name the callers use.
package cancellation;

public interface ContinuationSink extends async.ContinuationSink {
}
