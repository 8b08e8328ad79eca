/*
 * Copies an animator's Integer value into a LiveData on one of three owners. The kind, fixed at
 * construction, decides which owner and which field.
 */
package app.anim;

import android.animation.ValueAnimator;

import app.consent.LaunchViewModel;
import app.consent.FileCreateLoadingViewModel;
import app.consent.SplashAct;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public ProgressUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        // Non-Integer values, such as those from a float animator, are ignored.
        if (!(value instanceof Integer)) {
            return;
        }
        // For kind 2 the owner must be a FileCreateLoadingViewModel, for kind 3 a SplashAct, and
        // for any other value a LaunchViewModel. A mismatched owner throws ClassCastException on
        // the first frame.
        switch (kind) {
            case 2:
                ((FileCreateLoadingViewModel) owner).pageState.setValue(value);
                return;
            case 3:
                ((SplashAct) owner).pendingState.setValue(value);
                return;
            default:
                ((LaunchViewModel) owner).pageIndex.setValue(value);
        }
    }
}
