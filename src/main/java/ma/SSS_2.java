package ma;

public final class SSS_2 implements H_2 {
    public final H_2 D_2;
    public final kotlin.jvm.functions.Function1 T;
    public final kotlin.jvm.functions.Function2 A;

    /**
     * Fixes the key selector to identity and the comparator to g7.T.mm equality.
     */
    public SSS_2(BB.M_2 source) {
        AAA_2 identity = AAA_2.D;
        NN_2 equality = NN_2.D;
        this.D_2 = source;
        this.T = identity;
        this.A = equality;
    }

    /**
     * The holder starts at na.II_2.D before any value arrives. A suspension marker from the source
     * is passed up unchanged; otherwise l9.ww_2.D is returned.
     */
    @Override
    public final Object D(dd_2 collector, p9.SSS_2 completion) {
        z9.vv_2 ref = new z9.vv_2();
        ref.D = na.II_2.D;
        z_2 resumableWrapper = new z_2(this, ref, collector);
        Object result = this.D_2.D(resumableWrapper, completion);
        if (result == q9.D.COROUTINE_SUSPENDED) {
            return result;
        }
        return l9.ww_2.D;
    }
}
