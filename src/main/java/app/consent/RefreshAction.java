package app.consent;

import app.continuation.ResumeHandle;
import app.coroutine.SuspendBlock;
import app.function.Block2;
import app.kt.Done;
import app.tasks.TaskScope;
import util.MiscUtils;

public final class RefreshAction extends SuspendBlock implements Block2 {
    public final FileActionViewModel owner;

    public RefreshAction(FileActionViewModel fileActionViewModel, ResumeHandle continuation) {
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
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        return new RefreshAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAction) create((TaskScope) scope, (ResumeHandle) continuation)).runSuspend(Done.INSTANCE);
    }
}
