/*
 * Merges every page of each file listed in a Category into one new PdfDocument stored on the
 * owning FileCreateLoadingViewModel, running as a coroutine body. invokeSuspend first sets the
 * output page size on the owner. It then opens each FileRecord, renders each page to a bitmap and
 * draws it onto a fresh output page. After all files it calls launchLoad on the owner; any
 * exception instead closes the owner's document and clears it.
 */
package app.consent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.media.Category;
import app.media.FileRecord;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.StringDecoder;

import java.io.File;
import java.util.Iterator;

public final class PagesToPdfTask extends SuspendLambda implements Function2 {
   public final FileCreateLoadingViewModel owner;
   public final Category source;

   public PagesToPdfTask(FileCreateLoadingViewModel owner, Category source, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PagesToPdfTask(this.owner, this.source, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh instance for the given continuation and runs its body directly, so
      // the work happens synchronously on the calling coroutine and Unit is returned whatever the
      // body did.
      PagesToPdfTask task = (PagesToPdfTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      StringDecoder.checkResult(result);
      PdfDocument document = new PdfDocument();
      FileCreateLoadingViewModel owner = this.owner;
      owner.pdfDocument = document;
      Category source = this.source;
      // page size in points (1/72 inch) from thousandths of an inch
      owner.currentPage = source.parent.mediaSize.getWidthMils() * 72 / 1000;
      // Integer division truncates: a 8268 by 11693 mil media size gives 8268*72/1000 = 595 and
      // 11693*72/1000 = 841. currentPage and zoomLevel hold this width and height for every output
      // page.
      owner.zoomLevel = source.parent.mediaSize.getHeightMils() * 72 / 1000;

      try {
         // Files are handled in the iteration order of source.tags, so output pages follow that
         // order. An empty list still reaches launchLoad, with an empty document.
         Iterator iterator = ((Iterable)source.tags).iterator();
         while(iterator.hasNext()) {
            FileRecord file = (FileRecord)iterator.next();
            // A missing or unreadable file throws here, which ends the whole merge through the
            // outer catch.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(file.fileName), ParcelFileDescriptor.MODE_READ_ONLY);
            try {
               PdfRenderer renderer = new PdfRenderer(descriptor);
               try {
                  int pageCount = renderer.getPageCount();
                  for(int i = 0; i < pageCount; ++i) {
                     PdfRenderer.Page page = renderer.openPage(i);
                     // The bitmap has the source page's own size and is drawn unscaled at the
                     // origin of an output page of the owner's fixed size, so the output size
                     // decides how much of it shows.
                     Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                     // white background before rendering the page
                     (new Canvas(bitmap)).drawColor(-1);
                     page.render(bitmap, null, null, 1);
                     // Every output page is given page number 1; pages end up in the document in
                     // the order of the startPage and finishPage calls.
                     PdfDocument.PageInfo info = (new PdfDocument.PageInfo.Builder(owner.currentPage, owner.zoomLevel, 1)).create();
                     PdfDocument pdf = owner.pdfDocument;
                     // The field is re-read for each page. If it has been cleared, rendering goes
                     // on but nothing is written.
                     if(pdf != null) {
                        PdfDocument.Page outPage = pdf.startPage(info);
                        outPage.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                        pdf.finishPage(outPage);
                     }

                     // The source page is closed before the next openPage because PdfRenderer
                     // allows only one open page at a time. Recycling frees the bitmap's pixels
                     // page by page.
                     page.close();
                     bitmap.recycle();
                  }
               } catch(Throwable error) {
                  try {
                     renderer.close();
                  } catch(Throwable closeError) {
                     ExceptionsKt.addSuppressed(error, closeError);
                  }

                  throw error;
               }

               renderer.close();
            } catch(Throwable error) {
               // closeFinally closes the descriptor and, when given a non-null cause, attaches any
               // close failure to it as suppressed.
               CloseableKt.closeFinally(descriptor, error);
               throw error;
            }

            CloseableKt.closeFinally(descriptor, null);
         }

         // Reached only when every file converted without an exception. A failure inside
         // launchLoad is caught below and also discards the document.
         FileCreateLoadingViewModel.launchLoad(owner);
      } catch(Exception e) {
         e.printStackTrace();
         // drop the unfinished document; with no new file the open step says the file cannot be opened
         PdfDocument partial = owner.pdfDocument;
         owner.pdfDocument = null;
         if(partial != null) {
            partial.close();
         }
      }

      return Unit.INSTANCE;
   }
}
