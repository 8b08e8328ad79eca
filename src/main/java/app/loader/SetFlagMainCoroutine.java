/*
 * A two-argument suspend lambda, meant to run inside a CoroutineScope. invoke copies the captured
 * arguments into a fresh instance through create and starts it. invokeSuspend calls
 * SyncDispatcher.runMain once, either suspending or getting a result at once, and then passes that
 * Boolean with the key to onStatus. Because an AdLoadContext is assigned to an Observer without a
 * cast, it is an Observer by type.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import app.base.Observer;

import coroutines.impl.SuspendLambda;

import adload.AdLoadContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.MiscUtils;

import kotlin.jvm.functions.Function2;

public final class SetFlagMainCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keeps the context alive across suspension, because the observer local does not survive a
     * return with COROUTINE_SUSPENDED.
     */
    public AdLoadContext savedContext;
    public int label;
    public final AdLoadContext loadContext;
    public final SyncDispatcher dispatcher;
    public final FragmentActivity activity;
    public final String key;
    public final LifecycleOwner lifecycleOwner;

    public SetFlagMainCoroutine(FragmentActivity activity, LifecycleOwner lifecycleOwner, SyncDispatcher dispatcher, AdLoadContext loadContext, String str, Continuation c) {
        super(2, c);
        this.loadContext = loadContext;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.key = str;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Each start builds a separate instance, so label and savedContext are per run.
        return new SetFlagMainCoroutine(this.activity, this.lifecycleOwner, this.dispatcher, this.loadContext, this.key, c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        return ((SetFlagMainCoroutine) create((CoroutineScope) obj, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs SyncDispatcher.runMain once, then reports the boolean outcome for the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        Observer observer;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 means runMain suspended earlier and has now resumed
        // this coroutine.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                observer = this.savedContext;
                MiscUtils.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 are valid, so anything else throws.
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
        } else {
            MiscUtils.throwOnFailure(obj);
            AdLoadContext adContext = this.loadContext;
            this.savedContext = adContext;
            // The label is set before the call, so a resumption reports the result instead of
            // calling runMain a second time.
            this.label = 1;
            Object run = SyncDispatcher.runMain(this.activity, this.lifecycleOwner, this.dispatcher, adContext, this.key, this);
            if (run == coroutine_suspended) {
                return coroutine_suspended;
            }
            // On a result without suspension, the same context becomes the observer, so both paths
            // end at one onStatus call.
            observer = adContext;
            obj = run;
        }
        // The unboxing throws if runMain produced null or a non-Boolean value.
        observer.onStatus(this.key, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
