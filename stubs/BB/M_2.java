// Stand-in for a kotlinx.coroutines.flow AbstractFlow under its obfuscated name: collect (D) runs collectSafely.
package BB;

public abstract class M_2 implements ma.H_2 {
    public abstract Object collectSafely(ma.dd_2 collector, p9.SSS_2 continuation);

    @Override
    public Object D(ma.dd_2 collector, p9.SSS_2 continuation) {
        return collectSafely(collector, continuation);
    }
}
