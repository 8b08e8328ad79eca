// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (IO/io = Dispatchers.IO, background/DEFAULT = Dispatchers.Default).
package concurrent;

public final class AppContexts {
    public static final scheduling.DefaultIoScheduler IO = scheduling.DefaultIoScheduler.INSTANCE;
    public static final scheduling.DefaultIoScheduler io = scheduling.DefaultIoScheduler.INSTANCE;
    public static final scheduling.DefaultScheduler background = scheduling.DefaultScheduler.INSTANCE;
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private AppContexts() {
    }
}
