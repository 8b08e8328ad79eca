/*
 * Coroutine body that calls the owner's runSearch once, on whatever dispatcher it is launched
 * with. MediaScanListener launches it on the main dispatcher after a scan completes.
 */
package app.consent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileActionViewModel owner;

    public ScanCoroutine(FileActionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the search runs.
        MiscUtils.throwOnFailure(result);
        this.owner.runSearch();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScanCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a new instance for the given continuation and runs it straight through,
        // returning Unit because the body never suspends.
        ScanCoroutine thisCreate = (ScanCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        thisCreate.invokeSuspend(unit);
        return unit;
    }
}
