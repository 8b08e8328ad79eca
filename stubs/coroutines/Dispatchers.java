// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (D = Default, mm = IO).
package coroutines;

public final class Dispatchers {
    public static final pa.DefaultScheduler D = pa.DefaultScheduler.INSTANCE;
    public static final pa.DefaultIoScheduler mm = pa.DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
