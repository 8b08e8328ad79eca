// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Default).
package dispatch;

public final class DispatcherProvider {
    public static final oa.MainDispatcherLoader.Main mainDispatcher = oa.MainDispatcherLoader.dispatcher;
    public static final pa.DefaultScheduler CONTEXT = pa.DefaultScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
