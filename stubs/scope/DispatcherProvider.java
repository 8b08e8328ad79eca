// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (mainDispatcher = Dispatchers.Main, CONTEXT = Dispatchers.Default).
package scope;

public final class DispatcherProvider {
    public static final oa.SS_2.Main mainDispatcher = oa.SS_2.D_2;
    public static final pa.xxx_2 CONTEXT = pa.xxx_2.INSTANCE;

    private DispatcherProvider() {
    }
}
