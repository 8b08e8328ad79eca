/*
 * A two-argument suspend lambda, meant to run inside a CoroutineScope. invoke builds a fresh copy
 * through create and starts it. invokeSuspend is a two-state machine: in state 0 it calls
 * SyncDispatcher.runAlt, and in state 1, or when the call returns at once, it passes the Boolean
 * result to onStatus on the AltSink, cast to CallbackWrapper.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import app.consent.CallbackWrapper;

import coroutines.impl.SuspendLambda;

import adload.AltSink;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.MiscUtils;

import kotlin.jvm.functions.Function2;

public final class SetFlagAltCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keeps the sink across suspension, because the local in invokeSuspend does not survive a
     * return with COROUTINE_SUSPENDED.
     */
    public AltSink savedContext;
    public int label;
    public final AltSink loadContext;
    public final SyncDispatcher dispatcher;
    public final FragmentActivity activity;
    public final String key;
    public final LifecycleOwner lifecycleOwner;

    public SetFlagAltCoroutine(FragmentActivity activity, LifecycleOwner lifecycleOwner, SyncDispatcher dispatcher, AltSink loadContext, String str, Continuation c) {
        super(2, c);
        this.loadContext = loadContext;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.key = str;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Each start gets its own instance, so the label and the saved sink of one run never leak
        // into another.
        return new SetFlagAltCoroutine(this.activity, this.lifecycleOwner, this.dispatcher, this.loadContext, this.key, c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        return ((SetFlagAltCoroutine) create((CoroutineScope) obj, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs SyncDispatcher.runAlt once, then reports the boolean outcome for the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        AltSink altSink;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means a first entry, and label 1 means resumption after runAlt suspended.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                altSink = this.savedContext;
                MiscUtils.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 exist, so any other value is rejected.
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
        } else {
            MiscUtils.throwOnFailure(obj);
            altSink = this.loadContext;
            this.savedContext = altSink;
            // The label is set before the call, so the later resumption enters the label 1 branch
            // instead of calling runAlt a second time.
            this.label = 1;
            Object result = SyncDispatcher.runAlt(this.activity, this.lifecycleOwner, this.dispatcher, altSink, this.key, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            // A result returned without suspending takes the same path as a resumed one. obj must
            // then be a non-null Boolean, because the unboxing below would throw on null, and the
            // sink must be a CallbackWrapper or the cast fails.
            obj = result;
        }
        ((CallbackWrapper) altSink).onStatus(this.key, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
