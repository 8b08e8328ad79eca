/*
 * Suspendable job that draws every page of the open document into bitmaps and hands them to the
 * reader's view model in two batches. The state field records the resume point. State 0 allocates
 * one bitmap per page and draws a window around the current page. State 1 restores the fields
 * saved before the delay and draws the pages outside that window. Following Kotlin's
 * suspend-lambda pattern, create builds a fresh instance and invoke starts it. The showNotice flag
 * is cleared at the start and set true only after the second pass finishes.
 */
package app.callbacks;

import android.graphics.Bitmap;

import app.consent.LaunchViewModel;

import com.artifex.mupdfdemo.MuPDFCore;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import com.artifex.mupdfdemo.ReaderView;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PageRenderCoroutine extends coroutines.impl.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These five fields carry the locals across the delay, so that the state 1 resume continues
     * with the same bitmaps, core and window bounds.
     */
    public ArrayList bitmaps;
    public PDFReaderAct activityRef;
    public MuPDFCore savedCore;
    /**
     * 0 before the first suspension and 1 after it; any other value throws.
     */
    public int state;
    public int endPage;
    public int startPage;
    public final PDFReaderAct activity;
    public final MuPDFCore core;

    public PageRenderCoroutine(PDFReaderAct activity, MuPDFCore core, kotlin.coroutines.Continuation completion) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, completion);
        this.activity = activity;
        this.core = core;
    }

    // Renders the pages around the current one first and publishes them,
    // then after a short delay renders the remaining pages and publishes all of them.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PDFReaderAct activity;
        MuPDFCore core;
        ArrayList preloadedBitmaps;
        int startPage;
        int endPage;
        if (state == 0) {
            util.MiscUtils.throwOnFailure(result);
            activity = this.activity;
            ((LaunchViewModel) activity.getViewModel()).showNotice.postValue(false);
            ReaderView readerView = activity.readerView;
            // Without a reader view, the window is centred on page 0.
            int currentPage = readerView != null ? readerView.getDisplayedViewIndex() : 0;
            // With no open file there is nothing to render, so the job completes at once.
            if (((LaunchViewModel) activity.getViewModel()).currentFile == null) {
                return Unit.INSTANCE;
            }
            int page;
            try {
                preloadedBitmaps = new ArrayList();
                int totalPages = activity.pageCount;
                if (totalPages > 0) {
                    // One full-size ARGB_8888 bitmap is allocated for each page up front, at 4
                    // bytes per pixel. For example, 100 pages at 1000x1400 take about 560 MB, and
                    // an OutOfMemoryError here ends the job after logging.
                    for (int i = 0; i < totalPages; i++) {
                        Bitmap bitmap = Bitmap.createBitmap(activity.pageWidth, activity.pageHeight, Bitmap.Config.ARGB_8888);
                        preloadedBitmaps.add(bitmap);
                    }
                }
                // The first window runs from current-5 to current+10, exclusive, and is clamped to
                // the document. In a 20-page file, current page 3 covers pages 0 to 12, and
                // current page 15 covers pages 10 to 19.
                startPage = currentPage - 5;
                if (startPage <= 0) {
                    startPage = 0;
                }
                endPage = currentPage + 10;
                if (endPage > activity.pageCount) {
                    endPage = activity.pageCount;
                }
                page = startPage;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }

            while (true) {
                core = this.core;
                try {
                    // When the window is done, the partly drawn list is published so nearby pages
                    // appear early. The locals are then saved and state becomes 1 before the
                    // delay, so a resume goes straight to the second pass.
                    if (page >= endPage) {
                        ((LaunchViewModel) activity.getViewModel()).launchError.postValue(preloadedBitmaps);
                        this.activityRef = activity;
                        this.savedCore = core;
                        this.bitmaps = preloadedBitmaps;
                        this.startPage = startPage;
                        this.endPage = endPage;
                        this.state = 1;
                        // If delay suspends, the caller gets COROUTINE_SUSPENDED and this method
                        // runs again with state 1; if it returns at once, control falls through to
                        // the second pass.
                        if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    Bitmap bitmap = (Bitmap) preloadedBitmaps.get(page);
                    long cookie = core.createCookiePtr();
                    // A zero cookie ends the job without publishing the list again.
                    if (cookie == 0L) {
                        return Unit.INSTANCE;
                    }
                    int width = activity.pageWidth;
                    int height = activity.pageHeight;
                    try {
                        core.drawPage(bitmap, page, width, height, 0, 0, width, height, cookie);
                    } finally {
                        core.destroyCookiePtr(cookie);
                    }
                    page++;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
        } else if (state == 1) {
            endPage = this.endPage;
            startPage = this.startPage;
            preloadedBitmaps = bitmaps;
            core = savedCore;
            activity = activityRef;
            try {
                // An exception or OutOfMemoryError raised while checking the resume result is
                // logged and ends the job.
                util.MiscUtils.throwOnFailure(result);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException(util.XX_2.aaa("", ""));
        }

        try {
            // The second pass draws only the pages outside the first window: those before
            // startPage, then those from endPage to the end. It then republishes the same list
            // with every page drawn.
            for (int i = 0; i < startPage; i++) {
                Bitmap bitmap = (Bitmap) preloadedBitmaps.get(i);
                long cookie = core.createCookiePtr();
                if (cookie == 0L) {
                    return Unit.INSTANCE;
                }
                int width = activity.pageWidth;
                int height = activity.pageHeight;
                try {
                    core.drawPage(bitmap, i, width, height, 0, 0, width, height, cookie);
                } finally {
                    core.destroyCookiePtr(cookie);
                }
            }
            int pageCount = activity.pageCount;
            for (int i = endPage; i < pageCount; i++) {
                Bitmap bitmap = (Bitmap) preloadedBitmaps.get(i);
                long cookie = core.createCookiePtr();
                if (cookie == 0L) {
                    return Unit.INSTANCE;
                }
                int width = activity.pageWidth;
                int height = activity.pageHeight;
                try {
                    core.drawPage(bitmap, i, width, height, 0, 0, width, height, cookie);
                } finally {
                    core.destroyCookiePtr(cookie);
                }
            }

            ((LaunchViewModel) activity.getViewModel()).launchError.postValue(preloadedBitmaps);
            ((LaunchViewModel) activity.getViewModel()).showNotice.postValue(true);
        } catch (OutOfMemoryError e) {
            // Errors in the second pass are logged, and showNotice stays false.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies only the constructor inputs, so each run starts in state 0 with empty saved
        // fields.
        return new PageRenderCoroutine(this.activity, this.core, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the new instance with Unit as its initial resume value.
        return ((PageRenderCoroutine) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
