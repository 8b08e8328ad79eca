// Stand-in for the Facebook SDK's check run before logPurchase (implicit purchase logging is off here).
package events;

public final class PurchaseGate {
    private PurchaseGate() {
    }

    public static void check() {
    }
}
