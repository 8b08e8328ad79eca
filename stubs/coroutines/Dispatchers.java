// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (Default and IO).
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler Default = scheduling.DefaultScheduler.INSTANCE;
    public static final scheduling.DefaultIoScheduler IO = scheduling.DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
