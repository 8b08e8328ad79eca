/*
 * A PdfRenderCoroutine built for a view model and a document. All arguments go unchanged to the
 * parent.
 */
package app.consent;

import app.media.Category;

import kotlin.coroutines.Continuation;

public final class DocumentLoadWork extends PdfRenderCoroutine {
    public DocumentLoadWork(FileCreateLoadingViewModel viewModel, Category document, Continuation continuation) {
        super(viewModel, document, continuation);
    }
}
