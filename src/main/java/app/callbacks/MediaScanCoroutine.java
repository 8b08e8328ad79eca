/*
 * Coroutine body for the PDF reader. It saves the open document through the MuPDF core, asks the
 * Android media scanner to rescan the activity's file path, and then runs PdfRefreshCoroutine on
 * the main dispatcher to reopen the document. The label field is the resume point: 0 for a fresh
 * run, 1 once the refresh has been handed to withContext.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.artifex.mupdfdemo.MuPDFCore;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import appcontext.AppContextHolder;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import dispatch.MainDispatcherLoader;

import kotlin.coroutines.Continuation;

import util.MiscUtils;

public class MediaScanCoroutine extends coroutines.impl.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public int label;
    public final PDFReaderAct activity;


    public MediaScanCoroutine(PDFReaderAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 means the refresh has finished, so only the result is checked for
        // failure. Any other nonzero label is an invalid state.
        if (i != 0) {
            if (i == 1) {
                MiscUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(MiscUtils.xorBytes("", ""));
        }
        MiscUtils.throwOnFailure(result);
        PDFReaderAct pdfReaderAct = this.activity;
        MuPDFCore muPDFCore = pdfReaderAct.core;
        if (muPDFCore != null) {
            // With no core there is nothing to save, but the scan and the reload still run.
            muPDFCore.save();
        }

        String document = pdfReaderAct.filePath;
        Context context = AppContextHolder.context;
        // The app context must already be set. Otherwise an uninitialized-property exception is
        // thrown after the save, and nothing is scanned or reopened.
        if (context != null) {
            MediaScannerConnection.scanFile(context, new String[]{document}, null, null);
            scheduling.DefaultScheduler scopeContext = Dispatchers.Default;
            PdfRefreshCoroutine pdfRefreshCoroutine = new PdfRefreshCoroutine(pdfReaderAct, null);
            // The label is set before withContext so that, if it suspends, the resumed call takes
            // the label-1 path instead of saving and scanning again.
            this.label = 1;
            if (coroutines.CoroutineBuilders.withContext(this, MainDispatcherLoader.dispatcher, pdfRefreshCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaScanCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaScanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
