package app.consent;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendBlock;
import app.function.Block2;
import app.kt.Done;
import app.tasks.TaskScope;
import util.MiscUtils;

public final class RefreshAction extends SuspendBlock implements Block2 {
    public final FileActionViewModel owner;

    public RefreshAction(FileActionViewModel fileActionViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = fileActionViewModel;
    }

    @Override
    public final Object runSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        this.owner.runSearch();
        return Done.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAction) create((TaskScope) scope, (Continuation) continuation)).runSuspend(Done.INSTANCE);
    }
}
