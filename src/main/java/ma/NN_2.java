package ma;

public final class NN_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final NN_2 D = new NN_2(2);

    /**
     * Equality is delegated to g7.T.mm; SSS_2 uses D as its comparator.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        return g7.T.mm(a, b);
    }

    public NN_2(int arity) {
        super(arity);
    }
}
