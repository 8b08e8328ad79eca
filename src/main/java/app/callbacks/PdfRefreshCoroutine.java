/*
 * Single-step coroutine that reopens the PDF reader's document. MediaScanCoroutine runs it on the
 * main dispatcher after saving and rescanning the file.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import util.MiscUtils;

public final class PdfRefreshCoroutine extends coroutines.impl.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final PDFReaderAct activity;

    public PdfRefreshCoroutine(PDFReaderAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before the document is reopened.
        MiscUtils.throwOnFailure(result);
        PDFReaderAct activity = this.activity;
        activity.openDocument();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PdfRefreshCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs it at once. It returns
        // Unit itself; the body also only returns Unit, since it never suspends.
        PdfRefreshCoroutine pdfRefreshCoroutine = (PdfRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pdfRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }
}
