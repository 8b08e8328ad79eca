/*
 * Adds nothing to PdfExportCoroutine: the view model, document and continuation go straight to the
 * parent constructor.
 */
package app.consent;

import app.media.Category;

import kotlin.coroutines.Continuation;

public final class PdfLoadWork extends PdfExportCoroutine {
    public PdfLoadWork(FileCreateLoadingViewModel viewModel, Category document, Continuation continuation) {
        super(viewModel, document, continuation);
    }
}
