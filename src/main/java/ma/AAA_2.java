package ma;

/**
 * Identity function; SSS_2 uses the shared instance D as its key selector.
 */
public final class AAA_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AAA_2 D = new AAA_2(1);

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public AAA_2(int arity) {
        super(arity);
    }
}
