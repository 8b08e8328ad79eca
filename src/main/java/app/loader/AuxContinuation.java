/*
 * Holds the locals of SyncDispatcher.runAux while that call is suspended. invokeSuspend resumes
 * runAux with the delivered value and passes this object as its frame.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import coroutines.impl.CoroutineImpl;

import adload.AppOpenLoadContext;

import java.util.Iterator;

// Suspension state of SyncDispatcher.runAux.
public final class AuxContinuation extends CoroutineImpl {
    public AppOpenLoadContext loadContext;
    public Object result;
    public LifecycleOwner lifecycleOwner;
    public SyncDispatcher savedDispatcher;
    public int label;
    public Iterator iterator;
    public FragmentActivity activity;
    public final SyncDispatcher dispatcher;

    public AuxContinuation(SyncDispatcher dispatcher, Continuation c) {
        super(c);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runAux that this frame is being resumed, not newly created. Its other
        // arguments are null, so the loop position, activity and context must come from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return SyncDispatcher.runAux(null, null, dispatcher, null, null, this);
    }
}
