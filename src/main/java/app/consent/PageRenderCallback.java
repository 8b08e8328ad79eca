/*
 * Receives a bitmap from an asynchronous load and adds it as one page of the view model's
 * PdfDocument, using the PageInfo captured when the load was queued. Every arrival bumps the view
 * model's shared pageCount. When that count reaches the expected total held in vm.rotation,
 * launchLoad is called to move on. Both kind values run identical code.
 */
package app.consent;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;

import app.callback.ResultCallback;

public final class PageRenderCallback extends ResultCallback {
   public final int kind;
   public final FileCreateLoadingViewModel vm;
   public final PdfDocument.PageInfo pageInfo;

   public PageRenderCallback(FileCreateLoadingViewModel vm, PdfDocument.PageInfo pageInfo, int kind) {
      super();
      this.kind = kind;
      this.vm = vm;
      this.pageInfo = pageInfo;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 0:
            this.drawPage((Bitmap) result);
            return;
         default:
            this.drawPage((Bitmap) result);
            return;
      }
   }

   // Draws the bitmap as one page and finishes the document once every page has arrived.
   public final void drawPage(Bitmap bitmap) {
      int kind = this.kind;
      PdfDocument.PageInfo pageInfo = this.pageInfo;
      FileCreateLoadingViewModel vm = this.vm;
      switch (kind) {
         case 0:
            try {
               PdfDocument pdf = vm.pdfDocument;
               if (pdf != null) {
                  // Android's PdfDocument allows only one open page at a time, so the page is
                  // started, drawn and finished before the next callback can start another.
                  PdfDocument.Page page = pdf.startPage(pageInfo);
                  page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                  pdf.finishPage(page);
                  // Recycling frees the pixel memory once the page holds the drawing; the bitmap
                  // cannot be drawn again afterwards.
                  bitmap.recycle();
               }

               // The count advances even when pdfDocument is null. With three bitmaps, the third
               // arrival makes pageCount 3, and 3 >= 3 starts launchLoad exactly once, since later
               // arrivals would not exist.
               if (++vm.pageCount >= vm.rotation) {
                  FileCreateLoadingViewModel.launchLoad(vm);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         default:
            try {
               PdfDocument pdf = vm.pdfDocument;
               if (pdf != null) {
                  PdfDocument.Page page = pdf.startPage(pageInfo);
                  page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                  pdf.finishPage(page);
                  bitmap.recycle();
               }

               if (++vm.pageCount >= vm.rotation) {
                  FileCreateLoadingViewModel.launchLoad(vm);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
      }
   }
}
