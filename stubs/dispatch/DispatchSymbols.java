// Stand-in for the symbols of kotlinx.coroutines.internal.DispatchedContinuation (REUSABLE_CLAIMED) under the app's names.
package dispatch;

public final class DispatchSymbols {
    public static final c4.M_2 REUSABLE_CLAIMED = new c4.M_2("REUSABLE_CLAIMED", 2);
    public static final c4.M_2 CLAIMED = REUSABLE_CLAIMED;

    private DispatchSymbols() {
    }
}
