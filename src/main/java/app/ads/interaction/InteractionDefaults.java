/*
 * Has no state. Each call to create returns a fresh instance.
 */
package app.ads.interaction;

public final class InteractionDefaults {
    public static InteractionDefaults create() {
        return new InteractionDefaults();
    }
}
