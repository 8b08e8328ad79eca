package app.callbacks;

public final class FlaggedCallback extends SSS.vv_2 {

    public FlaggedCallback(boolean adsPlayed) {
        super(adsPlayed);
    }

    // Intentionally does nothing when triggered.
    @Override
    public final void D() {
    }
}
