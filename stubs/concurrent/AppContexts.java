// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (IO/io = Dispatchers.IO, background/DEFAULT = Dispatchers.Default).
package concurrent;

public final class AppContexts {
    public static final pa.DefaultIoScheduler IO = pa.DefaultIoScheduler.INSTANCE;
    public static final pa.DefaultIoScheduler io = pa.DefaultIoScheduler.INSTANCE;
    public static final pa.DefaultScheduler background = pa.DefaultScheduler.INSTANCE;
    public static final pa.DefaultScheduler DEFAULT = pa.DefaultScheduler.INSTANCE;

    private AppContexts() {
    }
}
