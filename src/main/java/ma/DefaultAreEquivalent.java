/*
 * Two-argument function object that reports whether its arguments are equal.
 */
package ma;

public final class DefaultAreEquivalent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Arity 2 matches Function2, and because the object holds no state, one instance is enough.
     */
    public static final DefaultAreEquivalent INSTANCE = new DefaultAreEquivalent(2);

    /**
     * Equality is delegated to intrinsics.KotlinIntrinsics.areEqual; DistinctFlowImpl uses INSTANCE as its comparator.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // The boolean from areEqual is boxed to meet Function2's Object return type.
        return intrinsics.KotlinIntrinsics.areEqual(a, b);
    }

    public DefaultAreEquivalent(int arity) {
        super(arity);
    }
}
