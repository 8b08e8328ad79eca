/*
 * Each Symbol here is its own object, so comparing by reference tells the two apart from each
 * other and from any stored value.
 */
package ma;

/**
 * Two distinct sentinel instances, labelled NONE and PENDING.
 */
public abstract class StateFlowKt {
    public static final kotlinx.coroutines.internal.Symbol NONE = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final kotlinx.coroutines.internal.Symbol PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");
}
