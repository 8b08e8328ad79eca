package app.consent;

/**
 * Passes owner and kind straight to ProgressListener and adds nothing.
 */
public final class SplashAdCallback extends ProgressListener {
    public SplashAdCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
