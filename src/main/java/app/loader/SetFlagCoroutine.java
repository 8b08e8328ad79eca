/*
 * A two-argument suspend lambda, meant to run inside a CoroutineScope. invoke copies the captured
 * activity, lifecycle owner, dispatcher, context and key into a new instance through create and
 * starts it. invokeSuspend calls SyncDispatcher.runAux once and then reports the Boolean it yields
 * through onStatus on the AppOpenLoadContext, cast to ProgressListener.
 */
package app.loader;

import lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import app.consent.ProgressListener;

import coroutines.impl.SuspendLambda;

import adload.AppOpenLoadContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.MiscUtils;

import kotlin.jvm.functions.Function2;

public final class SetFlagCoroutine extends SuspendLambda implements Function2 {
    /**
     * Carries the context across suspension, because locals in invokeSuspend are lost when it
     * returns COROUTINE_SUSPENDED.
     */
    public AppOpenLoadContext savedContext;
    public int label;
    public final AppOpenLoadContext loadContext;
    public final SyncDispatcher dispatcher;
    public final FragmentActivity activity;
    public final String key;
    public final LifecycleOwner lifecycleOwner;

    public SetFlagCoroutine(FragmentActivity activity, LifecycleOwner lifecycleOwner, SyncDispatcher dispatcher, AppOpenLoadContext loadContext, String str, Continuation c) {
        super(2, c);
        this.loadContext = loadContext;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.key = str;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // A new instance per start keeps every run's label and saved context separate.
        return new SetFlagCoroutine(this.activity, this.lifecycleOwner, this.dispatcher, this.loadContext, this.key, c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        return ((SetFlagCoroutine) create((CoroutineScope) obj, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs SyncDispatcher.runAux once, then reports the boolean outcome for the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        AppOpenLoadContext appOpenContext;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is the resumption after runAux suspended.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                appOpenContext = this.savedContext;
                MiscUtils.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 is an impossible state and throws.
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
        } else {
            MiscUtils.throwOnFailure(obj);
            appOpenContext = this.loadContext;
            this.savedContext = appOpenContext;
            // The label is set to 1 before the call, so when runAux resumes this continuation the
            // method skips straight to the report instead of starting runAux again.
            this.label = 1;
            Object UpdateProfile = SyncDispatcher.runAux(this.activity, this.lifecycleOwner, this.dispatcher, appOpenContext, this.key, this);
            if (UpdateProfile == coroutine_suspended) {
                return coroutine_suspended;
            }
            // An immediate result joins the resumed path. The value must be a non-null Boolean for
            // the unboxing below, and the context must implement ProgressListener for the cast.
            obj = UpdateProfile;
        }
        ((ProgressListener) appOpenContext).onStatus(this.key, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
