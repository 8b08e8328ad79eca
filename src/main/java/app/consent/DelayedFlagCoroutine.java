/*
 * Suspends for 4000 ms and then posts true to the view model's notify LiveData. It uses the same
 * two-state label machine as the other coroutine bodies here: label 0 starts the delay, and label
 * 1 is where execution resumes when the delay ends. ConsentStartCoroutine runs it on the Default
 * dispatcher.
 */
package app.consent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.MiscUtils;

/**
 * Posts true to the view model's notify value after 4 seconds.
 */
public final class DelayedFlagCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final LanguageViewModel viewModel;

    public DelayedFlagCoroutine(LanguageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            MiscUtils.throwOnFailure(result);
            // The label is set to 1 before delay so that, after the 4000 ms timer resumes this
            // machine, execution falls through to the post instead of waiting again.
            this.label = 1;
            if (DelayKt.delay(4000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
            }
            MiscUtils.throwOnFailure(result);
        }
        // postValue is used instead of setValue because this code runs off the main thread;
        // observers receive the value on the main thread.
        this.viewModel.notify.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedFlagCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
