// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Main as R8 inlines it, MainDispatcherLoader.dispatcher).
package scope;

public final class DispatcherProvider {
    public static final oa.SS_2.Main mainDispatcher = oa.SS_2.D_2;
    public static final oa.SS_2.Main CONTEXT = oa.SS_2.D_2;

    private DispatcherProvider() {
    }
}
