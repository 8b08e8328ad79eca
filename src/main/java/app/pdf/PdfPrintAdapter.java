/*
 * Print adapter that turns page bitmaps into the printed PDF. onLayout opens a fresh
 * PrintedPdfDocument for the new attributes and fixes the page size at A4 in points. If no bitmaps
 * were supplied, it renders each page of the reader activity's file into a bitmap at twice the
 * page size, then reports the page count or a failure. onWrite draws each page whose index falls
 * in a requested range, scaled to the page width, writes the document to the given descriptor and
 * closes it. The document, bitmaps and page count are shared between the two calls, so onLayout
 * must run before onWrite.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.MiscUtils;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    public List bitmaps;
    /**
     * Starts at 1; onLayout replaces it with the rendered page count or the size of the supplied
     * list.
     */
    public int pageCount = 1;
    public int pageHeight;
    public int pageWidth;
    /**
     * Created in onLayout and set back to null once onWrite finishes or is cancelled.
     */
    public PrintedPdfDocument pdfDocument;

    public PdfPrintAdapter(PDFReaderAct context, List bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        // onLayout can run again when print settings change, so the document from an earlier pass
        // is closed before a new one replaces it.
        if (this.pdfDocument != null) {
            this.pdfDocument.close();
        }
        this.pdfDocument = new PrintedPdfDocument(this.context, newAttributes);
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
        // Mils are thousandths of an inch and a point is 1/72 inch, so the size is fixed at A4
        // whatever size was chosen; for example, 8000 mils give 8000 × 72 / 1000 = 576 points.
        this.pageHeight = (mediaSize.getHeightMils() * 72) / 1000;
        this.pageWidth = (mediaSize.getWidthMils() * 72) / 1000;
        // Cancellation is checked only after the new document exists and before any file
        // rendering.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Bitmaps passed to the constructor are used as they are; otherwise they are built once
        // here and kept, so later layout passes take the list-size branch.
        if (this.bitmaps == null) {
            try {
                PdfRenderer.Page pageOpenPage = null;
                // The file path is read from the context, so this branch needs the context to be
                // the reader activity.
                ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(new File(((PDFReaderAct) this.context).filePath), ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer pdfRenderer = parcelFileDescriptorOpen != null ? new PdfRenderer(parcelFileDescriptorOpen) : null;
                this.bitmaps = new ArrayList();
                if (pdfRenderer.getPageCount() > 0) {
                    this.pageCount = pdfRenderer.getPageCount();
                    pageOpenPage = null;
                    for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                        // PdfRenderer allows only one open page at a time, so the previous page is
                        // closed before the next one opens.
                        if (pageOpenPage != null) {
                            pageOpenPage.close();
                        }
                        pageOpenPage = pdfRenderer.openPage(i);
                        // Each bitmap is twice the page's width and height; for example, a 612 ×
                        // 792 page gives a 1224 × 1584 bitmap.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pageOpenPage.getWidth() * 2, pageOpenPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        // Mode 1 is RENDER_MODE_FOR_DISPLAY, and a null clip and transform render
                        // the page to fill the whole bitmap.
                        pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                        this.bitmaps.add(bitmapCreateBitmap);
                    }
                }
                if (pageOpenPage != null) {
                    pageOpenPage.close();
                }
                if (parcelFileDescriptorOpen != null) {
                    parcelFileDescriptorOpen.close();
                }
                pdfRenderer.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            this.pageCount = this.bitmaps.size();
        }
        // A count of zero, which comes from an empty supplied list, fails the layout.
        if (this.pageCount > 0) {
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(MiscUtils.xorBytes("", "")).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(this.pageCount).build(), true);
        } else {
            callback.onLayoutFailed(MiscUtils.xorBytes("", ""));
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor fileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Pages are visited in index order; a page is emitted once if any range contains it, and
        // the break keeps overlapping ranges from adding it twice.
        for (int pageIndex = 0; pageIndex < this.pageCount; pageIndex++) {
            for (int rangeIndex = 0; rangeIndex < pageRanges.length; rangeIndex++) {
                // Range ends are inclusive, so 0–2 selects pages 0, 1 and 2; PageRange.ALL_PAGES
                // spans 0 to Integer.MAX_VALUE and so matches every page.
                if (pageIndex >= pageRanges[rangeIndex].getStart() && pageIndex <= pageRanges[rangeIndex].getEnd()) {
                    int pageWidth = this.pageWidth;
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, this.pageHeight, pageIndex).create();
                    PdfDocument.Page page = this.pdfDocument.startPage(pageInfo);
                    // Cancellation is checked after a page is started; the document is closed and
                    // cleared, so the next layout pass builds a new one.
                    if (cancellationSignal.isCanceled()) {
                        callback.onWriteCancelled();
                        this.pdfDocument.close();
                        this.pdfDocument = null;
                        return;
                    }
                    Canvas canvas = page.getCanvas();
                    if (this.bitmaps != null) {
                        Paint paint = new Paint();
                        Bitmap bitmap = (Bitmap) this.bitmaps.get(pageIndex);
                        // The bitmap is scaled uniformly to the page width; for example, a
                        // 1224-pixel bitmap on a 595-point page gives about 0.486. The height
                        // follows the same factor and is not fitted to the page.
                        float scale = (float) pageWidth / bitmap.getWidth();
                        bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        canvas.drawBitmap(bitmap, matrix, paint);
                    }
                    this.pdfDocument.finishPage(page);
                    break;
                }
            }
        }
        // The finally block closes and clears the document on success and on failure, so another
        // print needs a new layout pass.
        try {
            this.pdfDocument.writeTo(new FileOutputStream(fileDescriptor.getFileDescriptor()));
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            this.pdfDocument.close();
            this.pdfDocument = null;
        }
        // The requested ranges are reported back as the written ones.
        callback.onWriteFinished(pageRanges);
    }
}
