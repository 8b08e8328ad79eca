/*
 * Base for suspending-function continuations that carry a coroutine context and cache an
 * intercepted form of themselves. The context comes from the constructor or, by default, from the
 * completion. releaseIntercepted waits until the cached dispatched continuation is no longer
 * claimed, releases any cancellable continuation it holds, then replaces the cache with a
 * completed marker.
 */
package coroutines.impl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import common.AdUtils;

import cancellation.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import dispatch.DispatchSymbols;
import dispatch.DispatchedContinuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public final CoroutineContext context;
    /**
     * Transient, so Java serialization skips it; releaseIntercepted overwrites it with the
     * completed marker.
     */
    public transient Continuation intercepted;

    public ContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // The context is null when the one-argument constructor received a null completion.
        AdUtils.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Cleanup runs only when a cached continuation exists and is not this object; the cast
        // below requires it to be a DispatchedContinuation.
        if (!(continuation == null || continuation == this)) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            AdUtils.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CancellableContinuation cancellableContinuation = null;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Spin until the dispatched continuation is no longer claimed
            while (true) {
                atomicReferenceFieldUpdater = DispatchedContinuation.REUSABLE_CONTINUATION;
                if (atomicReferenceFieldUpdater.get(dispatchedContinuation) != DispatchSymbols.REUSABLE_CLAIMED) {
                    break;
                }
            }
            // The field is read again after the spin; only a cancellable continuation found there
            // gets released, any other value is left alone.
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            if (obj instanceof CancellableContinuation) {
                cancellableContinuation = (CancellableContinuation) obj;
            }
            if (cancellableContinuation != null) {
                cancellableContinuation.release();
            }
        }
        // Runs whether or not the cleanup branch ran.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation continuation) {
        // A null completion produces a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
