/*
 * Coroutine body that calls the owner's runSearch once and finishes. It has no suspension point,
 * so a single invokeSuspend call completes it.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

public final class RefreshAction extends SuspendLambda implements Function2 {
    public final FileActionViewModel owner;

    public RefreshAction(FileActionViewModel fileActionViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = fileActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed as the resume value is rethrown before the search runs.
        MiscUtils.throwOnFailure(result);
        this.owner.runSearch();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each create call gives a new instance bound to the same owner.
        return new RefreshAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
