// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as the app's frames see it: its reusable-continuation slot.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedContinuation implements kotlin.coroutines.Continuation<Object> {
    /**
     * Updates this class's own field, not the slot inside kotlinx's DispatchedContinuation.
     */
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");

    private volatile Object _reusableCancellableContinuation;
}
