/*
 * Suspend-lambda body that moves work onto the Default dispatcher and runs DelayedFlagCoroutine
 * there for the given LanguageViewModel. It is written as an explicit state machine: label 0
 * starts the withContext call, and label 1 is where execution resumes after that call finishes.
 * create and invoke build a fresh instance for each launch, so label always starts at 0.
 */
package app.consent;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import util.MiscUtils;

/**
 * Runs DelayedFlagCoroutine on the background dispatcher.
 */
public final class ConsentStartCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 before the dispatcher switch and 1 once
     * withContext has been entered.
     */
    public int label;
    public final LanguageViewModel viewModel;

    public ConsentStartCoroutine(LanguageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            MiscUtils.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.Default;
            DelayedFlagCoroutine delayedFlag = new DelayedFlagCoroutine(this.viewModel, null);
            // The label is set to 1 before withContext. If withContext returns
            // COROUTINE_SUSPENDED, the later resume then lands in the label 1 branch instead of
            // starting the inner block a second time.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, dispatcher, delayedFlag) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label != 1) {
            throw new IllegalStateException(MiscUtils.xorBytes("", ""));
        } else {
            MiscUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsentStartCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke binds a new instance to the given completion and starts it at label 0, with
        // Unit as the initial result.
        return ((ConsentStartCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
