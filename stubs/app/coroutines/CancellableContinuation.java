// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another name the callers use.
package app.coroutines;

public class CancellableContinuation extends async.CancellableContinuation {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
