package app.consent;

/**
 * Passes the SplashAct to PanelAnimationListener and adds nothing.
 */
public final class SplashAnimatorListener extends PanelAnimationListener {
    public SplashAnimatorListener(SplashAct splashAct) {
        super(splashAct);
    }
}
