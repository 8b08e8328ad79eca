// Stand-in for the collector of kotlinx.coroutines.flow DistinctFlowImpl under its obfuscated name: passes on a value whose key differs from the previous one.
package ma;

public final class z_2 implements dd_2 {
    public final SSS_2 D;
    public final z9.vv_2 T;
    public final dd_2 A;

    public z_2(SSS_2 flow, z9.vv_2 previousKey, dd_2 collector) {
        this.D = flow;
        this.T = previousKey;
        this.A = collector;
    }

    @Override
    public Object T(Object value, p9.SSS_2 continuation) {
        Object key = D.T.invoke(value);
        Object previous = T.D;
        if (previous != na.II_2.D && Boolean.TRUE.equals(D.A.invoke(previous, key))) {
            return l9.ww_2.D;
        }
        T.D = key;
        return A.T(value, continuation);
    }
}
