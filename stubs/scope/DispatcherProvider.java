// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Main as R8 inlines it, MainDispatcherLoader.dispatcher).
package scope;

public final class DispatcherProvider {
    public static final oa.MainDispatcherLoader.Main mainDispatcher = oa.MainDispatcherLoader.dispatcher;
    public static final oa.MainDispatcherLoader.Main CONTEXT = oa.MainDispatcherLoader.dispatcher;

    private DispatcherProvider() {
    }
}
