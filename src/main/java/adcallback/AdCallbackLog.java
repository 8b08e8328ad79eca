/*
 * Static hooks for ad lifecycle events. Every method has an empty body, so a call has no effect
 * and its arguments are ignored.
 */
package adcallback;

public final class AdCallbackLog {
    public static void onLoaded(Object ad) {
    }

    public static void onError() {
    }

    public static void onShow(Object ad) {
    }

    public static void onClose(Object ad) {
    }

    public static void onRendered(Object ad) {
    }

    public static void onFailure(Object ad, Object error) {
    }

    public static void onStatus() {
    }
}
