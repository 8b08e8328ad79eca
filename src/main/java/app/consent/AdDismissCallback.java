/*
 * Passes payload and kind unchanged to TaskListener.
 */
package app.consent;

public final class AdDismissCallback extends TaskListener {
    public AdDismissCallback(Object payload, int kind) {
        super(payload, kind);
    }
}
