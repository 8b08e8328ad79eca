/*
 * Holds the locals of SyncDispatcher.runAlt while that call is suspended. invokeSuspend is the
 * resume entry: it feeds the delivered value back into runAlt and passes this object as the frame.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import coroutines.impl.CoroutineImpl;

import adload.AltSink;

import java.util.Iterator;

// Suspension state of SyncDispatcher.runAlt.
public final class AltContinuation extends CoroutineImpl {
    public AltSink loadContext;
    public Object result;
    public LifecycleOwner lifecycleOwner;
    public SyncDispatcher savedDispatcher;
    public int label;
    public Iterator iterator;
    public FragmentActivity activity;
    public final SyncDispatcher dispatcher;

    public AltContinuation(SyncDispatcher dispatcher, Continuation c) {
        super(c);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed rather than new. runAlt gets null for
        // its other arguments, so its state has to come from the fields above.
        this.label |= Integer.MIN_VALUE;
        return SyncDispatcher.runAlt(null, null, dispatcher, null, null, this);
    }
}
