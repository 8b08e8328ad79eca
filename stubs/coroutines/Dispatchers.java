// Stand-in for kotlinx.coroutines.Dispatchers under another name the callers use (D = Default, mm = IO).
package coroutines;

public final class Dispatchers {
    public static final pa.xxx_2 D = pa.xxx_2.INSTANCE;
    public static final pa.T mm = pa.T.INSTANCE;

    private Dispatchers() {
    }
}
