/*
 * Consumes back presses while enabled, and the constructor flag sets whether it starts enabled.
 */
package app.callbacks;

public final class FlaggedCallback extends androidx.activity.OnBackPressedCallback {

    public FlaggedCallback(boolean adsPlayed) {
        super(adsPlayed);
    }

    // Intentionally does nothing when triggered.
    @Override
    public final void handleOnBackPressed() {
    }
}
