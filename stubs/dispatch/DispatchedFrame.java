// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under another name the callers use.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedFrame extends DispatchedContinuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_CONTINUATION = STATE_UPDATER;
}
