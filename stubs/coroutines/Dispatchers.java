// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (Default and IO).
package coroutines;

public final class Dispatchers {
    public static final pa.DefaultScheduler Default = pa.DefaultScheduler.INSTANCE;
    public static final pa.DefaultIoScheduler IO = pa.DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
