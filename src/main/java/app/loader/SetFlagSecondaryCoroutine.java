/*
 * A two-argument suspend lambda, meant to run inside a CoroutineScope. invoke copies the captured
 * activity, lifecycle owner, dispatcher, native context and key into a new instance through create
 * and starts it. invokeSuspend calls SyncDispatcher.runSecondary once; when that call finishes,
 * whether it suspended or not, the Boolean outcome goes to onStatus on the NativeLoadContext, cast
 * to DelegatingCallback.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DelegatingCallback;

import coroutines.impl.SuspendLambda;

import adload.NativeLoadContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.MiscUtils;

import kotlin.jvm.functions.Function2;

public final class SetFlagSecondaryCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the context across suspension, because the local in invokeSuspend is lost when the
     * method returns COROUTINE_SUSPENDED.
     */
    public NativeLoadContext savedContext;
    public int label;
    public final NativeLoadContext loadContext;
    public final SyncDispatcher dispatcher;
    public final FragmentActivity activity;
    public final String key;
    public final LifecycleOwner lifecycleOwner;

    public SetFlagSecondaryCoroutine(FragmentActivity activity, LifecycleOwner lifecycleOwner, SyncDispatcher dispatcher, NativeLoadContext loadContext, String str, Continuation c) {
        super(2, c);
        this.loadContext = loadContext;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.key = str;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Creating a new instance per start keeps each run's label and saved context apart.
        return new SetFlagSecondaryCoroutine(this.activity, this.lifecycleOwner, this.dispatcher, this.loadContext, this.key, c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        return ((SetFlagSecondaryCoroutine) create((CoroutineScope) obj, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs SyncDispatcher.runSecondary once, then reports the boolean outcome for the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        NativeLoadContext nativeContext;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means a first entry. Label 1 means runSecondary suspended and has now resumed
        // this coroutine.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                nativeContext = this.savedContext;
                MiscUtils.throwOnFailure(obj);
            } else {
                // Labels other than 0 and 1 cannot be reached normally and are rejected.
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
        } else {
            MiscUtils.throwOnFailure(obj);
            nativeContext = this.loadContext;
            this.savedContext = nativeContext;
            // The label is set to 1 before runSecondary is called, so its later resumption lands
            // in the reporting branch rather than running runSecondary again.
            this.label = 1;
            Object result = SyncDispatcher.runSecondary(this.activity, this.lifecycleOwner, this.dispatcher, nativeContext, this.key, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            // A result returned without suspending joins the resumed path. The value must be a
            // non-null Boolean for the unboxing below, and the native context must be a
            // DelegatingCallback or the cast throws.
            obj = result;
        }
        ((DelegatingCallback) nativeContext).onStatus(this.key, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
