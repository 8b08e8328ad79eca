// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (D = Default, mm = IO).
package ja;

public final class ZZZ_2 {
    public static final pa.xxx_2 D = pa.xxx_2.INSTANCE;
    public static final pa.T mm = pa.T.INSTANCE;

    private ZZZ_2() {
    }
}
