/*
 * Reacts to the end of a progress animation for a PdfReaderViewModel: it clears the loading flag
 * and, if the fileInfo loader reports isFresh, publishes that loader on pageChangeEvent; the other
 * callbacks do nothing.
 */
package app.consent;

import android.animation.Animator;

import app.base.Loader;

public final class ProgressEndListener implements Animator.AnimatorListener {
    public final PdfReaderViewModel viewModel;

    public ProgressEndListener(PdfReaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Cleared first, so observers see loading end before any page change event.
        viewModel.isLoading.setValue(Boolean.FALSE);
        Loader loader = viewModel.fileInfo;
        // A null fileInfo, or one that is not fresh, publishes nothing.
        if (loader != null && loader.isFresh()) {
            viewModel.pageChangeEvent.setValue(loader);
        }
    }

    /**
     * Can stay empty because Animator.cancel() still calls onAnimationEnd afterwards, so a
     * cancelled animation also clears the loading flag.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
