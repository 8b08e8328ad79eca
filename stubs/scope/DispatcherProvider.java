// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Main as R8 inlines it, MainDispatcherLoader.dispatcher).
package scope;

public final class DispatcherProvider {
    public static final dispatch.MainDispatcherLoader.Main mainDispatcher = dispatch.MainDispatcherLoader.dispatcher;
    public static final dispatch.MainDispatcherLoader.Main CONTEXT = dispatch.MainDispatcherLoader.dispatcher;

    private DispatcherProvider() {
    }
}
