/*
 * Adds nothing to PageChangeCallback.
 */
package app.callbacks;

public final class PageChangeListener extends PageChangeCallback {
}
