/*
 * Renders every page of an open document into bitmaps of the fragment's view size on a coroutine
 * and publishes the growing list to PdfViewerViewModel. invokeSuspend is a two-state machine.
 * State 0 allocates one BitmapItem per page, then draws the pages in order. After every 20th page
 * it posts the list, copies its locals into fields and suspends on a 100 ms delay with state set
 * to 1. State 1 restores those fields and carries on from the next page. selectAllEnabled is
 * cleared before rendering and set back to true on normal completion, on OutOfMemoryError and on
 * any other Exception. An IOException or a zero cookie returns without posting or setting it.
 */
package app.ui;

import android.graphics.Bitmap;

import app.consent.PdfViewerViewModel;

import app.media.BitmapItem;

import kotlinx.coroutines.DelayKt;

import java.io.IOException;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.artifex.mupdfdemo.MuPDFCore;

import util.MiscUtils;

/**
 * Renders a thumbnail of every page of a PDF document and publishes them in batches.
 */
public final class PageRenderCoroutine extends coroutines.impl.SuspendLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
     */
    public PageRenderCoroutine(PdfViewerFragment fragment, MuPDFCore document, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.document = document;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // delay returns this sentinel when it really suspends. Passing it back up tells the caller
        // the coroutine has paused and will re-enter invokeSuspend later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // state is the resume point: 0 on the first run, 1 after a pause at a batch boundary. Any
        // other value reaches default.
        int i = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                MiscUtils.throwOnFailure(object);
                int stable = PdfViewerFragment.STABLE;
                PdfViewerFragment fragment = this.fragment;
                // With no document loaded there is nothing to render. The method returns before
                // selectAllEnabled is touched.
                if (((PdfViewerViewModel) fragment.getViewModel()).currentDocument == null) {
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.FALSE);
                    // All bitmaps are allocated up front at 4 bytes per pixel per page. For
                    // example, a 200 by 300 view with 50 pages needs 200*300*4*50 = 12,000,000
                    // bytes. Running out surfaces as OutOfMemoryError in the outer catch, with the
                    // list holding only the items made so far.
                    int total = fragment.pageCount;
                    for (int position = 0; position < total; position++) {
                        Bitmap createBitmap = Bitmap.createBitmap(fragment.viewWidth, fragment.viewHeight, Bitmap.Config.ARGB_8888);
                        BitmapItem gridItem = new BitmapItem();
                        gridItem.position = position;
                        gridItem.thumbnail = createBitmap;
                        // Every item starts out selected.
                        gridItem.selected = true;
                        arrayList.add(gridItem);
                    }
                    // pageCount is read again. The drawing loop indexes arrayList with it, so it
                    // must not exceed the number of items just created, or get throws
                    // IndexOutOfBoundsException, which lands in the Exception catch.
                    int count = fragment.pageCount;
                    MuPDFCore muPDFCore = this.document;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        for (int index = 0; index < count; index++) {
                            Bitmap bitmap = ((BitmapItem) arrayList.get(index)).thumbnail;
                            // Each page gets its own native cookie, destroyed in finally even if
                            // drawPage throws. A zero pointer ends rendering at once, without
                            // posting the list.
                            long createCookiePtr = muPDFCore.createCookiePtr();
                            if (createCookiePtr == 0L) {
                                return unit;
                            }
                            int width = fragment.viewWidth;
                            int height = fragment.viewHeight;
                            try {
                                // Draws page index into the bitmap at the fragment's view size,
                                // covering the full area from 0,0.
                                muPDFCore.drawPage(bitmap, index, width, height, 0, 0, width, height, createCookiePtr);
                            } finally {
                                muPDFCore.destroyCookiePtr(createCookiePtr);
                            }
                            // publish every 20 pages and pause briefly
                            if (index > 0 && index % 20 == 0) {
                                ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                                // Locals are copied into fields before delay because the resumed
                                // call re-enters invokeSuspend from the top and reads them back in
                                // case 1.
                                this.pdfFragment = fragment;
                                this.pdfCore = muPDFCore;
                                this.pages = arrayList;
                                this.index = index;
                                this.pageCount = count;
                                // index > 0 keeps page 0 from triggering a pause. With 45 pages,
                                // pauses come after indexes 20 and 40, and the post after the loop
                                // covers indexes 41 to 44.
                                this.state = 1;
                                // If delay finishes without suspending, the loop simply continues
                                // in this same call.
                                if (DelayKt.delay(100L, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                        ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                        return unit;
                    } catch (OutOfMemoryError e) {
                        ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                        ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                        // The list is posted as far as it got, with undrawn pages keeping their
                        // blank bitmaps, and selection is re-enabled before returning.
                        e.printStackTrace();
                        return unit;
                    } catch (IOException e2) {
                        // An IOException only prints the trace. The list is not posted and
                        // selection stays disabled.
                        e2.printStackTrace();
                        return unit;
                    } catch (Exception e3) {
                        ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                        ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                        e3.printStackTrace();
                        return unit;
                    }
                } catch (OutOfMemoryError e) {
                    ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                    ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                    // The outer handlers cover failures during the allocation loop, before any
                    // page is drawn.
                    e.printStackTrace();
                    return unit;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    return unit;
                } catch (Exception e3) {
                    ((PdfViewerViewModel) fragment.getViewModel()).items.postValue(arrayList);
                    ((PdfViewerViewModel) fragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                    e3.printStackTrace();
                    return unit;
                }
            }
            // Resuming after a pause restores the saved locals and starts at index + 1, because
            // the page at the saved index was already drawn and posted.
            case 1: {
                int count = this.pageCount;
                int index = this.index;
                ArrayList arrayList = this.pages;
                MuPDFCore muPDFCore = this.pdfCore;
                PdfViewerFragment pdfViewerFragment = this.pdfFragment;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    MiscUtils.throwOnFailure(object);
                    for (index = index + 1; index < count; index++) {
                        Bitmap bitmap = ((BitmapItem) arrayList.get(index)).thumbnail;
                        long createCookiePtr2 = muPDFCore.createCookiePtr();
                        if (createCookiePtr2 == 0L) {
                            return unit;
                        }
                        int width2 = pdfViewerFragment.viewWidth;
                        int height2 = pdfViewerFragment.viewHeight;
                        try {
                            muPDFCore.drawPage(bitmap, index, width2, height2, 0, 0, width2, height2, createCookiePtr2);
                        } finally {
                            muPDFCore.destroyCookiePtr(createCookiePtr2);
                        }
                        // This uses the same batch rule as the first pass, so later pauses fall at
                        // indexes 40, 60 and so on.
                        if (index > 0 && index % 20 == 0) {
                            ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).items.postValue(arrayList);
                            this.pdfFragment = pdfViewerFragment;
                            this.pdfCore = muPDFCore;
                            this.pages = arrayList;
                            this.index = index;
                            this.pageCount = count;
                            this.state = 1;
                            if (DelayKt.delay(100L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    int stable = PdfViewerFragment.STABLE;
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).items.postValue(arrayList);
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                    return unit;
                } catch (OutOfMemoryError e) {
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).items.postValue(arrayList);
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                    e.printStackTrace();
                    return unit;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    return unit;
                } catch (Exception e3) {
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).items.postValue(arrayList);
                    ((PdfViewerViewModel) pdfViewerFragment.getViewModel()).selectAllEnabled.postValue(Boolean.TRUE);
                    e3.printStackTrace();
                    return unit;
                }
            }
            default:
                // Reached only when state holds a value other than 0 or 1.
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The fresh instance gets only the constructor inputs. state and the saved locals start at
        // their defaults, so it begins at case 0.
        return new PageRenderCoroutine(this.fragment, this.document, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point for a coroutine builder. Rendering starts inside this call and runs until
        // the first real suspension or the end.
        return ((PageRenderCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final PdfViewerFragment fragment;
    public final MuPDFCore document;
    /**
     * The fields from pdfFragment to pageCount carry the loop's locals across a suspension. They
     * are written just before delay and read only in case 1.
     */
    public PdfViewerFragment pdfFragment;
    public MuPDFCore pdfCore;
    public ArrayList pages;
    public int index;
    public int pageCount;
    /**
     * Resume point read by invokeSuspend: 0 before the first run, 1 after a batch pause.
     */
    public int state;
}
