// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Default).
package dispatch;

public final class DispatcherProvider {
    public static final dispatch.MainDispatcherLoader.Main mainDispatcher = dispatch.MainDispatcherLoader.dispatcher;
    public static final scheduling.DefaultScheduler CONTEXT = scheduling.DefaultScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
