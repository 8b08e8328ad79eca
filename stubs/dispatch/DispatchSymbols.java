// Stand-in for the symbols of kotlinx.coroutines.internal.DispatchedContinuation (REUSABLE_CLAIMED) under the app's names.
package dispatch;

public final class DispatchSymbols {
    /**
     * A fresh Symbol, distinct by identity from kotlinx's own REUSABLE_CLAIMED.
     */
    public static final kotlinx.coroutines.internal.Symbol REUSABLE_CLAIMED = new kotlinx.coroutines.internal.Symbol("REUSABLE_CLAIMED");

    private DispatchSymbols() {
    }
}
