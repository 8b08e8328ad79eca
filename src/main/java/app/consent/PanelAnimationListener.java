/*
 * Waits for a SplashAct animation to end. Then a loadJob that is still fresh is posted to
 * resultState; otherwise the splash moves on through routeAfterLoad.
 */
package app.consent;

import android.animation.Animator;

import app.base.TimedCache;

public class PanelAnimationListener implements Animator.AnimatorListener {
    public final SplashAct owner;

    public PanelAnimationListener(SplashAct splashAct) {
        this.owner = splashAct;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {

        SplashAct splash = this.owner;
        TimedCache loadJob = splash.loadJob;
        if (loadJob != null) {
            // A stale loadJob is treated the same as none, so routeAfterLoad runs.
            if (!loadJob.isFresh()) {
                loadJob = null;
            }
            if (loadJob != null) {
                // postValue may be called from any thread and delivers the value on the main
                // thread.
                splash.resultState.postValue(loadJob);
                return;
            }
        }
        splash.routeAfterLoad();
    }
}
