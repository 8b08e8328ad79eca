// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another name the callers use.
package cancellation;

public class CancellableContinuation extends async.CancellableContinuation {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
