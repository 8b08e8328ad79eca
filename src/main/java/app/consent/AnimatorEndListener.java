/*
 * Waits for an animation to end, then either republishes the host view model's cached page result
 * or asks the host to open the PDF again. The cancel, repeat and start callbacks do nothing.
 */
package app.consent;

import android.animation.Animator;
import app.base.TimedCache;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final FileCreateLoadingViewModel host;

    public AnimatorEndListener(FileCreateLoadingViewModel host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FileCreateLoadingViewModel vm = this.host;
        TimedCache cached = vm.pageRenderer;
        // A null cache and one whose isFresh check fails both fall through to openPdf.
        if (cached != null && cached.isFresh()) {
            vm.pages.setValue(cached);
        } else {
            vm.openPdf();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
