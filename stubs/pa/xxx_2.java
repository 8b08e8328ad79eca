// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated name: hands on to the real one.
package pa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class xxx_2 extends CoroutineDispatcher implements schedule.ScopeContext, scheduling.ScopeContext, app.dispatch.BackgroundDispatcher, workers.BackgroundDispatcher, scheduling.BackgroundDispatcher, app.jobs.JobContext {
    public static final xxx_2 INSTANCE = new xxx_2();

    private xxx_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
