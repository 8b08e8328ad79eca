/*
 * Keeps one AppServices, created when the class loads, in the static field serializer.
 */
package app.consent;

import app.common.AppServices;

public final class ScreenArgs {
    public static final AppServices serializer = new AppServices();
}
