// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (IO/io = Dispatchers.IO, background/DEFAULT = Dispatchers.Default).
package concurrent;

public final class AppContexts {
    public static final pa.T IO = pa.T.INSTANCE;
    public static final pa.T io = pa.T.INSTANCE;
    public static final pa.xxx_2 background = pa.xxx_2.INSTANCE;
    public static final pa.xxx_2 DEFAULT = pa.xxx_2.INSTANCE;

    private AppContexts() {
    }
}
